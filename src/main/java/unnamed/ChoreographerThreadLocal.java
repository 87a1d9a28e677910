/*
 * Gives each thread its own lazily built value, chosen by kind. For kind 0 it builds a coroutine
 * context on the calling thread's Looper: a FrameChoreographerExecutor joins that thread's
 * Choreographer with an async Handler, and is then combined with its own frame callback. Any other
 * kind starts each thread at a boxed Long zero.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ChoreographerThreadLocal extends ThreadLocal {
    /**
     * Chosen once at construction; 0 selects the Looper-bound context and any other value selects
     * the zero default.
     */
    public final int kind;

    public ChoreographerThreadLocal(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object obj = FrameChoreographerExecutor.LAZY_KEYS;
                Choreographer choreographer = Choreographer.getInstance();
                CoroutineContext2 context = null;
                Looper myLooper = Looper.myLooper();
                // A thread without a Looper cannot back the executor: it throws IllegalStateException.
                if (myLooper != null) {
                    Handler createHandler = MainFrameExecutorSupplier.createAsyncHandler(myLooper);
                    FrameChoreographerExecutor frameChoreographerExecutor = new FrameChoreographerExecutor(choreographer, createHandler);
                    // The executor and its frame callback are merged into one context element set.
                    context = frameChoreographerExecutor.plus(frameChoreographerExecutor.frameCallback);
                } else {
                    ThrowHelpers.illegal("no Looper on this thread");
                }
                return context;
            default:
                // Boxed to a Long, so callers casting the value must expect Long, not Integer.
                return 0L;
        }
    }
}
