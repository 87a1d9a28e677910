/*
 * Blocks the calling thread until a Google Play services Task finishes or a timeout passes, then
 * turns the task's final state into a normal return or an exception. A continuation on a private
 * single-thread executor receives a latch, so the wait works even when the caller is the main
 * thread. After the wait the task's own state is checked, not the latch, so an unfinished task is
 * reported as a timeout.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {

  public static final ExecutorService EXECUTOR;

  static {
      AtomicLong al = new AtomicLong(1L);
      // One worker thread with an unbounded queue runs continuations in submission order. The
      // unconfigurable wrapper keeps callers from resizing the pool, and DiscardPolicy silently
      // drops tasks the pool rejects.
      EXECUTOR =
              Executors.unconfigurableExecutorService(
                      new ThreadPoolExecutor(
                              // Single thread.
                              /* corePoolSize= */ 1,
                              /* maximumPoolSize= */ 1,
                              /* keepAliveTime= */ 0L,
                              TimeUnit.MILLISECONDS,
                              // Infinite queue for task waiting.
                              new LinkedBlockingQueue(),
                              new CountingThreadFactory(al, 0),
                              new ThreadPoolExecutor.DiscardPolicy()));
      Runtime.getRuntime()
              .addShutdownHook(
                      new Thread(
                              new ExecutorShutdownTask(EXECUTOR, 1),
                              "Crashlytics Shutdown Hook for "
                                      + "awaitEvenIfOnMainThread task continuation executor"));
  }

  public static void await(final Task task)
          throws InterruptedException, TimeoutException {
    CountDownLatch latch = new CountDownLatch(1);

      // The continuation runs on EXECUTOR rather than the main looper, so the main thread can
      // block on the latch without stopping the continuation from running.
      task.continueWith(EXECUTOR, new LatchContinuation(latch));
      if (Looper.getMainLooper() == Looper.myLooper()) {
        latch.await(3000L, TimeUnit.MILLISECONDS);
      } else {
        latch.await(4000L, TimeUnit.MILLISECONDS);
      }

    // The latch result is ignored, so a task that finishes just after the timeout may still be
    // treated as successful here.
    if (task.isSuccessful()) {
      // task succeeded
      task.getResult();
    } else if (task.isCanceled()) {
      throw new CancellationException("Task is already canceled");
    } else if (task.isComplete()) {
      // A completed task that is neither successful nor canceled has failed, so its stored
      // exception is rethrown.
      ThrowHelpers.rethrow(task.getException());
    } else {
      throw new TimeoutException();
    }
  }
}
