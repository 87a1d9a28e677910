package unnamed;

/**
 * Marker supertype of EmptyValue3 and ContinuationResumer2; it declares nothing.
 */
public interface Key2 {
}
