/*
 * An empty abstract class with no members; subclasses inherit only Object's behavior.
 */
package unnamed;

public abstract class Base {
}
