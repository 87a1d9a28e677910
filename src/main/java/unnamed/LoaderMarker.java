/*
 * Adds no members and only marks types that are also Tracker2.
 */
package unnamed;

public interface LoaderMarker extends Tracker2 {
}
