/*
 * Marker interface that adds no members of its own to MessageAccessor.
 */
package unnamed;

public interface SerializableMarker extends MessageAccessor {
}
