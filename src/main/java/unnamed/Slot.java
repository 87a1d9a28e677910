package unnamed;

/**
 * Marker supertype of the callback interfaces that extend it; it declares nothing.
 */
public interface Slot {
}
