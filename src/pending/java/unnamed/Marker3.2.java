package unnamed;

/**
 * Marker interface with no members for implementers to provide.
 */
public interface Marker3 {}
