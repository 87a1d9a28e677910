/*
 * Empty abstract base with no members; subclasses define all behaviour.
 */
package unnamed;

public abstract class MarkerBase3 {
}
