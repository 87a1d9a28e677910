package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a callback on a given executor and cancels by callback.
 */
public interface ResultDispatcher {
   void execute(Executor executor, ResultCallback2 callback);

   void cancel(ResultCallback2 callback);

   CancellableTask2 createTask();
}
