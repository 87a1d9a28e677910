/*
 * Runs one task on the calling thread and disposes its executor once the task ends, normally or by
 * an exception. runner records the thread only during the run, which lets dispose tell a call made
 * from inside the task from one made elsewhere.
 */
package unnamed;

public final class ScheduledDirectTask implements CompletionCallback2, Runnable {

  public final Runnable task;
  public final TaskExecutor executor;
  public Thread runner;

  public ScheduledDirectTask(Runnable task, TaskExecutor executor) {
    this.task = task;
    this.executor = executor;
  }


  @Override
  public void run() {
    this.runner = Thread.currentThread();
    try {
      task.run();
    } finally {
      // dispose runs before runner is cleared, so it still sees its own thread and takes the
      // direct-shutdown path.
      dispose();
      this.runner = null;
    }
  }

  @Override
  public void dispose() {
    // When called from the running thread, a ShutdownExecutor is shut
    // down directly instead of being cancelled.
    if (runner == Thread.currentThread()) {
      TaskExecutor executorRef = executor;
      if (executorRef instanceof ShutdownExecutor) {
        ShutdownExecutor executorServiceMaybeShutdownOnTheInside =
          (ShutdownExecutor)executorRef;
        // The isShutdown flag keeps shutdown from being requested twice.
        if (!executorServiceMaybeShutdownOnTheInside.isShutdown) {
          executorServiceMaybeShutdownOnTheInside.isShutdown = true;
          executorServiceMaybeShutdownOnTheInside.executorService.shutdown();
        }
        return;
      }
    }
    executor.dispose();
  }

}
