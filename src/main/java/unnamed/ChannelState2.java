package unnamed;

import java.util.Map;

/**
 * State of a channel: its attributes, current error, position and whether it is active.
 */
public interface ChannelState2 extends ParentRegistry, ValueSource {
    Map getAttributes();

    PlaybackError getError();

    long getPosition();

    boolean isActive();

    // The value held under key in the request's metadata, or defaultValue when it holds none.
    Object getValue(Object key, Object defaultValue);
}
