/*
 * Serves a ValueResult built once from a fixed value. fetchData returns it, and addListener wraps
 * each callback in a ResultDeliveryTask that runs on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskWrapper implements ResultDispatcher {
   public static final TaskWrapper DEFAULT = new TaskWrapper((Object)null);
   public final ValueResult result;

   public TaskWrapper(Object value) {
      this.result = new ValueResult(value, 0);
   }

   @Override
   public final void addListener(Executor executor, ResultCallback2 callback) {
      this.result.addListener(new ResultDeliveryTask(this, callback), executor);
   }

   @Override
   public final ListenableFuture fetchData() {
      return this.result;
   }

   /**
    * The body is empty, so this call leaves every registered callback in place.
    */
   @Override
   public final void removeListener(ResultCallback2 callback) {
   }
}
