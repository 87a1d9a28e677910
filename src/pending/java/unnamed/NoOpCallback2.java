package unnamed;

public final class NoOpCallback2 implements PlaybackController {
    @Override // unnamed.PlaybackController
    public final void setListener(Listener7 listener) {
    }

    @Override // unnamed.PlaybackController
    public final void release() {
    }

    @Override // unnamed.PlaybackController
    public final void setPlaying(boolean playing) {
    }

    @Override // unnamed.PlaybackController
    public final boolean submit(DeferrableSurface surface, CaptureSession session) {
        return false;
    }

    @Override // unnamed.PlaybackController
    public final void setMuted(boolean muted) {
    }
}
