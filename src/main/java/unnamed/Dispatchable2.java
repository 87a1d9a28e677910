package unnamed;

/**
 * One call on a stream, kept so that it can be run against the stream state (ChannelState) once
 * that state holds its pipeline.
 */
public interface Dispatchable2 {
    void dispatch(ChannelState state);
}
