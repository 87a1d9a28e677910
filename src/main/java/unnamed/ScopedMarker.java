/*
 * Declares a subtype of BaseMarker3 with no members of its own.
 */
package unnamed;

public interface ScopedMarker extends BaseMarker3 {
}
