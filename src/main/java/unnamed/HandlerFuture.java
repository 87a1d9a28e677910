package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/**
 * A worker that posts its work to a Handler's thread. Every message it posts carries the worker as
 * its token, so disposing the worker removes all that are still queued.
 */
public final class HandlerFuture extends TaskExecutor {
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerFuture(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final CompletionCallback2 schedule(Runnable run, TimeUnit unit) {
        if (disposed) {
            return DisposableHelper.DISPOSED;
        }
        HandlerRunnable scheduled = new HandlerRunnable(handler, run);
        Message message = Message.obtain(handler, scheduled);
        message.obj = this;
        handler.sendMessageDelayed(message, 0L);
        // A dispose that raced with the post removes the message it may have missed.
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return DisposableHelper.DISPOSED;
        }
        return scheduled;
    }

    @Override
    public final void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(this);
    }
}
