/*
 * Marker type with no members of its own; implementers also become Cloneable.
 */
package unnamed;

public interface CopyableMarker extends Cloneable {}
