package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers its task source with the owner, removes it again once the task completes, and hands
 * the connected runnable to the owner for dispatch.
 */
public final class PendingTaskRunnable extends BaseTaskRunnable {

  public final TaskCompletionSource<?> taskSource;
  public final ConnectedRunnable connectedRunnable;
  public final FontBinderRecord owner;

  public <T> PendingTaskRunnable(
      FontBinderRecord owner,
      TaskCompletionSource<T> resultTaskSource,
      TaskCompletionSource<Void> taskSource,
      ConnectedRunnable connectedRunnable) {
    super(resultTaskSource);
    this.taskSource = taskSource;
    this.connectedRunnable = connectedRunnable;
    this.owner = owner;
  }

  @Override
  public void run() {
    // Registration, the completion listener, the counter bump and dispatch all happen under the
    // owner's lock, so the source is already in pendingTasks when the runnable is dispatched.
    synchronized (owner.lock) {
      owner.pendingTasks.add(taskSource);
      taskSource
          .getTask()
          .addOnCompleteListener(new CompletionListener(5, owner, taskSource));
      owner.counter.getAndIncrement();
      FontBinderRecord.dispatch(owner, connectedRunnable);
    }
  }
}
