package unnamed;

/**
 * Tells one listener, when run, that a frame started at the given timestamp (onBuffering).
 */
public final class BufferingEventRunnable implements Runnable {
    public final MediaEventListener listener;
    public final ChannelState2 state;
    public final long time;
    public final long amount;

    public BufferingEventRunnable(MediaEventListener listener, ChannelState2 state, long time, long amount) {
        this.listener = listener;
        this.state = state;
        this.time = time;
        this.amount = amount;
    }

    @Override
    public final void run() {
        this.listener.onBuffering(this.state, this.time, this.amount);
    }
}
