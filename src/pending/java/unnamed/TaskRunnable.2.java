/*
 * Wraps a RunnableTask in a BaseQueue. execute runs the task if one is set, onCancel forwards
 * cancellation to it, and release drops references according to a reason code.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class TaskRunnable extends BaseQueue {
   public RunnableTask task;

   public TaskRunnable(QueueConfig config, boolean first, boolean second) {
      super(config, first, second);
   }

   @Override
   public final void onEvent(int event, Object arg) {
   }

   @Override
   public final void onCancel() {
      AbstractTask task = this.task;
      if (task != null) {
         task.cancel();
      }
   }

   @Override
   public final void execute() {
      RunnableTask task = this.task;
      if (task != null) {
         try {
            task.run();
         } catch (RejectedExecutionException e) {
            // A rejected execution is reported to the task's context instead of escaping; other
            // exceptions propagate.
            task.taskContext.reportRejection(e);
         }
      }
   }

   @Override
   public final void release(int awaitPendingReason) {
      // Any nonzero reason clears pending; only reason 1 also drops the task, so later execute
      // calls do nothing.
      if (awaitPendingReason != 0) {
         this.pending = null;
         if (awaitPendingReason == 1) {
            this.task = null;
            return;
         }

      } else {
         throw null;
      }
   }
}
