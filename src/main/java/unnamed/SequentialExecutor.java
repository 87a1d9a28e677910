/*
 * Runs tasks through a delegate executor by queuing them and submitting one shared QueueWorker.
 * All queue and state changes inside execute happen under the queue's monitor. In states 3 and 4,
 * tasks are only queued. Otherwise the task is wrapped, state becomes 2 and the worker is
 * submitted.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor
  implements Executor
{
  public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
  public final ArrayDeque queue = new ArrayDeque();

  public int state = 1;
  public long sequence = 0L;
  public final Executor executor;
  public final QueueWorker worker = new QueueWorker(this);

  public SequentialExecutor(Executor executor)
  {
    Preconditions2.checkNotNull(executor);
    this.executor = executor;
  }

  @Override
  public void execute(Runnable runnable)
  {
    Preconditions2.checkNotNull(runnable);
    long oldSequence;
    SubmittedTask queuedTask;
    synchronized (this.queue)
    {
      // In states 3 and 4 the runnable is queued unwrapped and the worker is not submitted again.
      if ((this.state == 4) || (this.state == 3))
      {
        this.queue.add(runnable);
        return;
      }
      oldSequence = this.sequence;
      queuedTask = new SubmittedTask(runnable);
      this.queue.add(queuedTask);
      this.state = 2;
    }
    try
    {
      this.executor.execute(this.worker);
    }
    catch (RuntimeException | Error e)
    {
      synchronized (this.queue)
      {
        // The task is withdrawn only in state 1 or 2. If it was withdrawn (i is 1), the submit
        // failure is rethrown.
        int i = ((this.state == 1) || (this.state == 2)) && (this.queue.removeLastOccurrence(queuedTask)) ? 1 : 0;
        // A rejected task that is no longer queued is dropped silently; anything else propagates.
        if (!(e instanceof RejectedExecutionException) || (i != 0))
          throw e;
        return;
      }
    }
    if (this.state == 2)
      synchronized (this.queue)
      {
        // State moves from 2 to 3 only if neither sequence nor state changed after the worker was
        // submitted.
        if ((this.sequence == oldSequence) && (this.state == 2))
          this.state = 3;
      }
  }

  @Override
  public String toString()
  {
    return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
  }
}
