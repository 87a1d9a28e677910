package unnamed;

import java.util.concurrent.Executor;

/**
 * Data that listeners observe on their executors; fetchData gives the current data as a future.
 */
public interface ResultDispatcher {
   void addListener(Executor executor, ResultCallback2 callback);

   void removeListener(ResultCallback2 callback);

   ListenableFuture fetchData();
}
