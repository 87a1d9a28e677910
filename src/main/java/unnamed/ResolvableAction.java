/*
 * Subinterface of Resolvable that adds no members of its own.
 */
package unnamed;

public interface ResolvableAction extends Resolvable {
}
