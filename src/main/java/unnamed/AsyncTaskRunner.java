/*
 * Immutable bundle of an executor, a task scheduler, an upload job scheduler and two observer
 * lists, passed around as one unit; it runs no work itself.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class AsyncTaskRunner {
  /**
   * The logger is named after AnalyticsTracker's class, not this one.
   */
  public static final Logger LOGGER = Logger.getLogger(AnalyticsTracker.class.getName());
  public final Executor executor;
  public final TaskScheduler scheduler;
  public final UploadJobScheduler cache;
  public final ObserverList primaryQueue;
  public final ObserverList secondaryQueue;

  public AsyncTaskRunner(
      Executor executor,
      TaskScheduler scheduler,
      UploadJobScheduler cache,
      ObserverList primaryQueue,
      ObserverList secondaryQueue) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.cache = cache;
    this.primaryQueue = primaryQueue;
    this.secondaryQueue = secondaryQueue;
  }
}
