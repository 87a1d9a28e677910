package unnamed;

/**
 * Common type of the entries kept in an event queue: map pairs, range pairs, callbacks and
 * markers.
 */
public interface Tag {
}
