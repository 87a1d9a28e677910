package unnamed;

/**
 * Has no members; it matters only as a type.
 */
public interface Marker3 {
	// Intentionally empty — marker interface.
}
