package app.status;

import com.google.android.gms.common.api.Status;

/** A subclass of {@link ApiException} for a given status. */
public class ApiStatusException extends ApiException {
  /**
   * Adds no state or behaviour; status and message come from ApiException.
   */
  public ApiStatusException(Status status) {
    super(status);
  }
}
