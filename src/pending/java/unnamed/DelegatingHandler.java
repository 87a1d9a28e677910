/*
 * Forwards pause, resume, stop and release to the inherited delegate, cast to PlaybackDelegate.
 * Each method calls checkAttached before forwarding.
 */
package unnamed;

public final class DelegatingHandler extends ControllerWrapper {
    public DelegatingHandler(ControllerHost host) {
        super(host);
    }

    public final void pause() {
        // The cast throws ClassCastException if the delegate is not a PlaybackDelegate.
        checkAttached();
        ((PlaybackDelegate) this.delegate).pause();
    }

    public final void resume() {
        checkAttached();
        ((PlaybackDelegate) this.delegate).resume();
    }

    public final void stop() {
        checkAttached();
        ((PlaybackDelegate) this.delegate).stop();
    }

    public final void release() {
        checkAttached();
        ((PlaybackDelegate) this.delegate).release();
    }
}
