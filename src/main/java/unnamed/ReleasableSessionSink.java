package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a {@link SessionSink} with an atomic "released" flag
 */
public final class ReleasableSessionSink implements SessionSink {
    public final SessionSink delegate;
    public final AtomicBoolean released = new AtomicBoolean(false);

    public ReleasableSessionSink(SessionSink delegate) {
        this.delegate = delegate;
    }

    public final void close() {
        this.released.set(true);
    }

    @Override
    public final void accept(FrameRateSpec session) {
        // close() cannot be undone, so later sessions are dropped; a call already past this
        // check still delivers.
        if (!this.released.get()) {
            this.delegate.accept(session);
        }
    }
}
