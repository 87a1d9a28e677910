/*
 * Queues Runnables in a lock-guarded deque and runs them in batches. dispatch appends a task and,
 * only when no drain is pending, posts frameRunnable to the handler. It also registers
 * frameRunnable as a Choreographer frame callback unless frameScheduled is already set. drainQueue
 * pops tasks one at a time and clears dispatchScheduled only after it sees the queue empty under
 * the lock, which pairs with the flag check in dispatch.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameChoreographerExecutor extends TaskDispatcher3 {
   public final Choreographer choreographer;
   public final Handler handler;
   public final Object lock;
   public final kotlin.collections.ArrayDeque queue;
   /**
    * Set by dispatch when it posts and cleared only by drainQueue, so at most one handler post is
    * outstanding per drain.
    */
   public boolean dispatchScheduled;
   public boolean frameScheduled;
   public ArrayList frameTasks;
   public ArrayList nextFrameTasks;
   public final FrameRunnable frameRunnable;
   public final FrameCallbackAdapter frameCallback;
   public static final ChoreographerThreadLocal THREAD_LOCAL;
   public static final LazyHolder2 LAZY_KEYS;

   // Runs queued tasks until the queue stays empty
   public final void drainQueue() {
      boolean hasNext;
      do {
         Runnable nextTask;
         synchronized (lock) {
            nextTask = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
         }

         // Each task runs outside the lock, so other threads can keep enqueuing while it runs.
         while (nextTask != null) {
            nextTask.run();
            synchronized (lock) {
               nextTask = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
         }

         // Checking for emptiness and clearing the flag in one locked block means a task added
         // after the inner loop ended gets drained by another pass, instead of waiting with no
         // post scheduled.
         synchronized (lock) {
            if (queue.isEmpty()) {
               dispatchScheduled = false;
               hasNext = false;
            } else {
               hasNext = true;
            }
         }
      } while (hasNext);
   }

   public FrameChoreographerExecutor(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.queue = new kotlin.collections.ArrayDeque();
      this.frameTasks = new ArrayList();
      this.nextFrameTasks = new ArrayList();
      this.frameRunnable = new FrameRunnable(this);
      this.frameCallback = new FrameCallbackAdapter(this.choreographer, this);
   }

   @Override
   public final void dispatch(CoroutineContext2 context, Runnable block) {
      synchronized (lock) {
         queue.addLast(block);
         if (!dispatchScheduled) {
            dispatchScheduled = true;
            handler.post(frameRunnable);
            if (!frameScheduled) {
               frameScheduled = true;
               choreographer.postFrameCallback(frameRunnable);
            }
         }
      }
   }

   static {
      MainFrameExecutorSupplier defaultKeys = MainFrameExecutorSupplier.INSTANCE;
      LAZY_KEYS = new LazyHolder2(defaultKeys);
      THREAD_LOCAL = new ChoreographerThreadLocal(0);
   }
}
