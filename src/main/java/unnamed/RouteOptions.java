package unnamed;

/**
 * Turns a metadata value to and from its text form; a Route keeps the one it was made with.
 */
public interface RouteOptions {
}
