/*
 * Carries one video-size report to a MediaEventListener as a Runnable, so it can be handed to
 * another thread and delivered later: the constructor captures the source, timestamp and two
 * values, and run passes them unchanged to onVideoSize.
 */
package unnamed;

public final class MediaEventRunnable implements Runnable {
    public final MediaEventListener callback;
    public final ChannelState2 source;
    public final long timestamp;
    public final int primaryValue;
    public final int secondaryValue;

    public MediaEventRunnable(MediaEventListener callback, ChannelState2 source, long timestamp, int primaryValue,
            int secondaryValue) {
        this.callback = callback;
        this.source = source;
        this.timestamp = timestamp;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final void run() {
        // The fields are final, so the listener gets the values as they were when the runnable was
        // built.
        this.callback.onVideoSize(this.source, this.timestamp, this.primaryValue, this.secondaryValue);
    }
}
