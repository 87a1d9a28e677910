package unnamed;

public final class CancellableTask implements CompletionCallback2, Runnable {

  public final Runnable task;
  public final TaskExecutor executor;
  public Thread runner;

  public CancellableTask(Runnable task, TaskExecutor executor) {
    this.task = task;
    this.executor = executor;
  }


  @Override
  public void run() {
    this.runner = Thread.currentThread();
    try {
      task.run();
    } finally {
      cancel();
      this.runner = null;
    }
  }

  @Override
  public void cancel() {
    // When called from the running thread, a ShutdownExecutor is shut
    // down directly instead of being cancelled.
    if (runner == Thread.currentThread()) {
      TaskExecutor executorRef = executor;
      if (executorRef instanceof ShutdownExecutor) {
        ShutdownExecutor executorServiceMaybeShutdownOnTheInside =
          (ShutdownExecutor)executorRef;
        if (!executorServiceMaybeShutdownOnTheInside.isShutdown) {
          executorServiceMaybeShutdownOnTheInside.isShutdown = true;
          executorServiceMaybeShutdownOnTheInside.executorService.shutdown();
        }
        return;
      }
    }
    executor.cancel();
  }

}
