/*
 * An empty final class that implements Marker19 and adds no members.
 */
package unnamed;

public final class MarkerAdapter implements Marker19 {
}
