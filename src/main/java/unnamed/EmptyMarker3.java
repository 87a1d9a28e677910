/*
 * Declares a final Dispatchable implementation with no members of its own.
 */
package unnamed;

public final class EmptyMarker3 implements Dispatchable {
}
