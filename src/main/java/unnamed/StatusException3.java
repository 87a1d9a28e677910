/*
 * Wraps a Status in an exception by passing it to StatusException2.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException3 extends StatusException2 {

  public StatusException3(Status status) {
    super(status);
  }
}
