package unnamed;

/**
 * Marker supertype of keys such as EmptyValue3; it declares nothing.
 */
public interface Key2 {
}
