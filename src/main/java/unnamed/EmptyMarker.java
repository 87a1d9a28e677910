/*
 * Emission with no fields or methods of its own; instances carry only their type.
 */
package unnamed;

public final class EmptyMarker implements Emission {}
