/*
 * Empty abstract class with no members, used only as a supertype.
 */
package unnamed;

public abstract class AbstractMarker3 {
}
