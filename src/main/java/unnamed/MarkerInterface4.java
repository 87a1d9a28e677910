package unnamed;

/**
 * Empty interface with no members, so implementing it adds no methods.
 */
public interface MarkerInterface4 {
}
