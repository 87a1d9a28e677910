package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Makes the main thread's FrameChoreographerExecutor with its frame clock, as one context
 * (FrameChoreographerExecutor.LAZY_KEYS runs it once). The Choreographer is the main thread's:
 * called from another thread, it is fetched on the main dispatcher.
 */
public final class MainFrameExecutorSupplier implements Supplier2 {
    public static final MainFrameExecutorSupplier INSTANCE = new MainFrameExecutorSupplier();

    private MainFrameExecutorSupplier() {
    }

    @Override
    public final Object invoke() {
        Choreographer choreographer;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
        } else {
            try {
                choreographer = (Choreographer) kotlinx.coroutines.BuildersKt.runBlocking(MainDispatcherHolder.MAIN,
                        (scope, continuation) -> Choreographer.getInstance());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        FrameChoreographerExecutor executor = new FrameChoreographerExecutor(choreographer, createAsyncHandler(Looper.getMainLooper()));
        return executor.plus(executor.frameCallback);
    }

    /** A Handler whose messages skip the display's sync barriers where the platform has them (API 28+). */
    public static Handler createAsyncHandler(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? PlatformCompat.createAsyncHandler(looper) : new Handler(looper);
    }
}
