/*
 * Declares an empty final class with no members beyond the implicit default constructor.
 */
package unnamed;

public final class PlaceholderMarker {
}
