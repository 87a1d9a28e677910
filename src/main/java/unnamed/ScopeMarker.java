package unnamed;

/**
 * Marker interface that adds no members to ValueSource.
 */
public interface ScopeMarker extends ValueSource {
}
