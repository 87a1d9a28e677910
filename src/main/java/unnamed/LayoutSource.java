package unnamed;

/**
 * Marker supertype of LayoutCloseable; it declares nothing.
 */
public interface LayoutSource {
}
