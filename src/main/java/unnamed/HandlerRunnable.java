package unnamed;

import android.os.Handler;

/**
 * Work posted to a Handler; disposing it takes it off the handler's queue if it has not run yet.
 */
public final class HandlerRunnable implements Runnable, CompletionCallback2 {
    public final Handler handler;
    public final Runnable delegate;
    public volatile boolean disposed;

    public HandlerRunnable(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            ErrorReporter4.report(t);
        }
    }

    @Override
    public final void dispose() {
        handler.removeCallbacks(this);
        disposed = true;
    }
}
