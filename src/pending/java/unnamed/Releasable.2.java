package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a {@link SessionSink} with an atomic "released" flag
 */
public final class Releasable implements SessionSink {
    public final SessionSink delegate;
    public final AtomicBoolean released = new AtomicBoolean(false);

    public Releasable(SessionSink delegate) {
        this.delegate = delegate;
    }

    public final void release() {
        this.released.set(true);
    }

    @Override
    public final void accept(CaptureSession session) {
        // release() cannot be undone, so later sessions are dropped; a call already past this
        // check still delivers.
        if (!this.released.get()) {
            this.delegate.accept(session);
        }
    }
}
