/*
 * Adds no members of its own; it only names an ImmutableList2 subtype.
 */
package unnamed;

public interface SelectionBoundaryInterface extends ImmutableList2 {}
