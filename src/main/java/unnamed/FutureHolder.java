/*
 * Holds a lock object together with a mutable counter and a ScheduledFuture, and has no methods of
 * its own.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureHolder {
  public final Object lock;

  public int count;

  public ScheduledFuture future;

  public FutureHolder(Object lock) {
    this.lock = lock;
  }
}
