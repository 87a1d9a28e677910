/*
 * Schedules a repeating task on the executor of a DelegatingScheduledExecutor. The task is wrapped
 * in a ScheduledCommandRunnable that also receives the holder and the listener.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements Scheduler {
  public final long initialDelay;
  public final long period;
  public final TimeUnit unit;
  public final Runnable task;
  public final DelegatingScheduledExecutor holder;
  /**
   * 0 selects fixed-rate scheduling, and any other value selects fixed-delay scheduling.
   */
  public final int type;

  public PeriodicTaskScheduler(
      DelegatingScheduledExecutor holder, Runnable task, long initialDelay, long period, TimeUnit unit, int type) {
    this.type = type;
    this.holder = holder;
    this.task = task;
    this.initialDelay = initialDelay;
    this.period = period;
    this.unit = unit;
  }

  @Override
  public final ScheduledFuture schedule(DispatchingHandler listener) {
    // At a fixed rate, runs start every period after initialDelay, so with a period of 10 they
    // start at 0, 10, 20 and so on; at a fixed delay, each gap is measured from the end of one
    // run. The wrapper receives 0 or 2 to match the mode.
    switch (this.type) {
      case 0:
        return holder.executor.scheduleAtFixedRate(
                new ScheduledCommandRunnable(holder, task, listener, 0),
                initialDelay,
                period,
                unit);
    }
    return holder.executor.scheduleWithFixedDelay(
            new ScheduledCommandRunnable(holder, task, listener, 2),
            initialDelay,
            period,
            unit);
  }
}
