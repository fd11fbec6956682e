package app.cast;

import com.google.android.gms.cast.CastStatusCodes;

/** An exception for a Chromecast connection error code. */
public final class CastConnectionException extends Exception {
  /**
   * The message text depends entirely on CastStatusCodes.describe for this code.
   */
  public CastConnectionException(int statusCode) {
    super("Chromecast connection error: " + CastStatusCodes.getStatusCodeString(statusCode));
  }
}
