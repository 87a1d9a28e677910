/*
 * Per-channel state: a fixed capacity, closed and ready flags, and its pipeline.
 */
package unnamed;

public final class ChannelState {

    public final int capacity;
    public boolean closed;
    public boolean ready;

    public Pipeline pipeline;

    public ChannelState(int capacity) {
        this.capacity = capacity;
    }
}
