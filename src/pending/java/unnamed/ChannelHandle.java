package unnamed;

/**
 * Marker interface; adds no members to BaseHandle.
 */
public interface ChannelHandle extends BaseHandle {}
