/*
 * Abstract class with no members, no state and no behaviour of its own.
 */
package unnamed;

public abstract class AbstractMarker5 {
}
