/*
 * Packages one listener call into a Runnable so it can be handed off and run later. The listener,
 * state, time and event time captured at construction are passed unchanged to whichever callback
 * the index selects.
 */
package unnamed;

public final class DispatchTask5 implements Runnable {

    public final int index;

    public final MediaEventListener eventListener;

    public final ChannelState2 channelState;

    public final long time;

    public final EventTime eventTime;

    /**
     * Argument order differs from field order, since index comes last here.
     */
    public DispatchTask5(MediaEventListener eventListener, ChannelState2 channelState, long time, EventTime eventTime, int index) {
        this.index = index;
        this.eventListener = eventListener;
        this.channelState = channelState;
        this.time = time;
        this.eventTime = eventTime;
    }

    @Override
    public final void run() {
        // Only index 0 selects onSeekStarted. Every other value, including negatives, takes
        // the alternate path.
        switch (index) {
            case 0:
                eventListener.onSeekStarted(channelState, time, eventTime);
                break;
            default:
                eventListener.onSeekCompleted(channelState, time, eventTime);
        }
    }
}
