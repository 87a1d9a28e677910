/*
 * Keeps a list of Action callbacks beside an executor and a listener, guarded by one shared lock;
 * drain sets closed and runs every queued action under that lock, then empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CallbackDispatcher2 {
   public final Executor executor;
   public final Function0 listener;
   public final Object lock;
   public final ArrayList<Action> callbacks;
   public final DelayedPauseRunnable flushRunnable;
   public int state;
   public boolean resumed;
   public boolean closed;

   public CallbackDispatcher2(Executor executor, Function0 listener) {
      this.executor = executor;
      this.listener = listener;
      this.lock = new Object();
      this.callbacks = new ArrayList<>();
      this.flushRunnable = new DelayedPauseRunnable(this, 6);
   }

   public void drain() {
    // Actions run on the calling thread with the lock held; an action that adds to callbacks
    // during the loop makes the for-each iterator throw ConcurrentModificationException.
    synchronized (lock) {
        this.closed = true;
        for (Action action : callbacks) {
            action.execute();
        }

        callbacks.clear();
    }
   }
}
