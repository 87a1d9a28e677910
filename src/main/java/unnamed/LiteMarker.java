/*
 * Empty abstract base type with no members, state or behaviour.
 */
package unnamed;

public abstract class LiteMarker {}
