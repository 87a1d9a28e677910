package unnamed;

/**
 * The metadata kept in a RequestState2; no file reads a member of it.
 */
public interface Meta {
}
