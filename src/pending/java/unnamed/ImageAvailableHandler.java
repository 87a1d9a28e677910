/*
 * Bridges ImageReader callbacks to an executor. On each image-available event it checks, under the
 * session's lock, whether the session is closed, and otherwise queues a task built from the
 * session and the error listener, so the reader's callback thread only enqueues work.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final Executor executor;
    public final ErrorListener listener;
    public final AndroidImageReader session;

    public ImageAvailableHandler(AndroidImageReader captureSession, Executor executor, ErrorListener errorListener) {
        this.session = captureSession;
        this.executor = executor;
        this.listener = errorListener;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        AndroidImageReader session = this.session;
        Executor executor = this.executor;
        ErrorListener listener = this.listener;
        Object obj = session.lock;
        // The closed check and the submit happen under the same lock, so a close taken under that
        // lock cannot fall between them.
        synchronized (obj) {
            if (session.closed) {
                return;
            }
            executor.execute(new SwitchDispatchTask(5, session, listener));
        }
    }
}
