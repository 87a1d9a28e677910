package unnamed;

/**
 * Tells one listener, when run, that a request sequence completed at the given frame (onIdle).
 */
public final class IdleEventRunnable implements Runnable {
    public final MediaEventListener listener;
    public final ChannelState2 state;
    public final long time;

    public IdleEventRunnable(MediaEventListener listener, ChannelState2 state, long time) {
        this.listener = listener;
        this.state = state;
        this.time = time;
    }

    @Override
    public final void run() {
        this.listener.onIdle(this.state, this.time);
    }
}
