package unnamed;

/**
 * Marker interface; adds no members to ValueProvider2.
 */
public interface ChannelHandle extends ValueProvider2 {}
