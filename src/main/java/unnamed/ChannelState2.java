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
}
