package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs blocks on the thread of a handler's looper. Its immediate form runs a block at once when the
 * caller is on that thread already.
 */
public final class Looper2 extends TaskDispatcher3 {
    public final Handler handler;
    public final boolean invokeImmediately;
    public final Looper2 immediate;

    public Looper2(Handler handler) {
        this(handler, false);
    }

    private Looper2(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new Looper2(handler, true);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext2 context) {
        return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public final void dispatch(CoroutineContext2 context, Runnable runnable) {
        this.handler.post(runnable);
    }
}
