package app.status;

import com.google.android.gms.common.api.Status;

/** The interface for classes that have a 'status'. */
public interface HasStatus {
  /**
   * Returns this object's Status; the interface places no rule on null.
   */
  Status getStatus();
}
