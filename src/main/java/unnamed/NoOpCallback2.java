/*
 * Implements PlaybackController with methods that do nothing. attach always returns false, and
 * none of the methods keeps the listener, surface or flags it is given.
 */
package unnamed;

public final class NoOpCallback2 implements PlaybackController {
    @Override // unnamed.PlaybackController
    public final void setListener(Listener7 listener) {
    }

    @Override // unnamed.PlaybackController
    public final void detach() {
    }

    @Override // unnamed.PlaybackController
    public final void setActive(boolean active) {
    }

    @Override // unnamed.PlaybackController
    public final boolean attach(DeferrableSurface surface, FrameRateSpec session) {
        return false;
    }

    @Override // unnamed.PlaybackController
    public final void setEnabled(boolean enabled) {
    }
}
