/*
 * Presents an AsyncFuture as a ScheduledFuture. At construction it schedules a handler bound to
 * this future, then hands delay queries, ordering and cancellation to the ScheduledFuture the
 * scheduler returned.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper
  extends AsyncFuture
  implements ScheduledFuture
{
  public final ScheduledFuture delegate;

  public ScheduledFutureWrapper(Scheduler scheduler)
  {
    this.delegate = scheduler.schedule(new DispatchingHandler(this, 16));
  }

  // Cancels the scheduled delegate, interrupting it only if this future was cancelled with interruption.
  @Override
  public final void doCancel()
  {
    Object state = this.value;
    this.delegate.cancel(state instanceof StatusResult && ((StatusResult) state).called);
  }

  @Override
  public final int compareTo(Object other)
  {
    // The argument must be Delayed; any other type fails this cast with ClassCastException.
    Delayed delayed = (Delayed) other;
    return this.delegate.compareTo(delayed);
  }

  @Override
  public final long getDelay(TimeUnit unit)
  {
    return this.delegate.getDelay(unit);
  }
}
