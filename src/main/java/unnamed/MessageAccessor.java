package unnamed;

/**
 * The type that SerializableMarker extends; it declares no members.
 */
public interface MessageAccessor {
}
