/*
 * Wraps a Status in an exception whose message is "code: message", with an empty message part when
 * the status has none.
 */
package app.status;

import com.google.android.gms.common.api.Status;

/** An exception carrying a {@link Status}. */
public class ApiException extends Exception {
  protected final Status status;

  public ApiException(Status status) {
    super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    this.status = status;
  }

  public Status getStatus() {
    return status;
  }

  public int getStatusCode() {
    return status.getStatusCode();
  }
}
