package unnamed;

/**
 * Marker of the values that a styled text range carries (UrlAnnotation, the link providers).
 */
public interface LifecycleOwner2 {
}
