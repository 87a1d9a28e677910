/*
 * Wraps an executor in a ReleasableLock and builds a TaskDispatcher3 from it, alongside a Handler
 * on the main looper and a MainRunnable bound to this instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadDispatcher2 implements MainThreadHost {
    public final ReleasableLock executor;
    public final TaskDispatcher3 dispatcher;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MainRunnable mainRunnable = new MainRunnable(this, 1);

    public MainThreadDispatcher2(ExecutorService executor) {
        this.executor = new ReleasableLock(executor);
        // Reads the wrapped executor, so that field must be assigned first.
        this.dispatcher = Equality.create(this.executor);
    }
}
