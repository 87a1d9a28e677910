package unnamed;

/**
 * Declares no members, so implementing it adds only a type.
 */
public interface Marker19 {
}
