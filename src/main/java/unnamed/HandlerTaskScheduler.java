/*
 * Runs work on an Android Handler. scheduleDirect wraps the work in a HandlerRunnable, posts it
 * with no delay and returns that wrapper as its handle. createWorker hands out a HandlerFuture
 * bound to the same handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class HandlerTaskScheduler extends Slice {
    public final Handler handler;

    public HandlerTaskScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final CompletionCallback2 scheduleDirect(Runnable work) {
      TimeUnit unit = TimeUnit.NANOSECONDS;
      if (unit == null) {
        Failures.failNullArgument("unit == null");
        return null;
      }

      HandlerRunnable handlerRunnable = new HandlerRunnable(handler, work);

      // A zero delay queues the work behind messages already pending on the handler's looper.
      handler.postDelayed(handlerRunnable, 0L);

      return handlerRunnable;
    }

    @Override
    public final TaskExecutor createWorker() {
        return new HandlerFuture(handler);
    }
}
