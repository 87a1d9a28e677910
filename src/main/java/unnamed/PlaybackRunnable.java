package unnamed;

/**
 * Hands one request event to one listener when run (CameraSessionManager runs it on the listener's
 * executor): kind 0 a failed request (onPlaybackParametersChanged), any other kind a partial capture
 * result (onMetadata).
 */
public final class PlaybackRunnable implements Runnable {
    public final MediaEventListener listener;
    public final ChannelState2 state;
    public final long time;
    public final Object value;
    public final int kind;

    public PlaybackRunnable(MediaEventListener listener, ChannelState2 state, long time, Object value, int kind) {
        this.listener = listener;
        this.state = state;
        this.time = time;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onPlaybackParametersChanged(this.state, this.time, (PlaybackParameters) this.value);
                return;
            default:
                this.listener.onMetadata(this.state, this.time, (FrameMetadata) this.value);
        }
    }
}
