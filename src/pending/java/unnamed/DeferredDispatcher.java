/*
 * Holds dispatch, handler and data calls as queued tasks until completed is set; after that,
 * dispatch and accept go straight to the delegate and other tasks run at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredDispatcher extends BackpressureHelper {
    public final BackpressureHelper delegate;
    public List pending = new ArrayList();
    public volatile boolean completed;

    public DeferredDispatcher(BackpressureHelper observer) {
        delegate = observer;
    }

    @Override
    public final void dispatch(Pipeline3 executable) {
        // This is an unlocked fast path; if completed flips after this check, enqueue rechecks
        // under the lock and runs the task directly.
        if (completed) {
            delegate.dispatch(executable);
            return;
        }

        enqueue(new DispatchTask(2, this, executable, false));
    }

    // Queues the runnable until completion, afterwards runs it directly.
    public final void enqueue(Runnable runnable) {
        // The completed check and the add share the lock so they happen together, while run is
        // called outside the lock.
        synchronized (DeferredDispatcher.this) {
            if (!completed) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    @Override
    public final void dispatchTo(Handler2 onErrorHandler, Pipeline3 executable) {
        enqueue(new HandlerTask(this, onErrorHandler, executable, 1));
    }

    @Override
    public final void accept(Object data) {
        if (completed) {
            delegate.accept(data);
            return;
        }

        enqueue(new ConnectRunnable(3, this, data, false));
    }
}
