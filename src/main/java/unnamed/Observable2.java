package unnamed;

/**
 * The type that ObserverSet stands as; no caller reads a member through it. Not the built
 * Observable, which is a source with subscribers.
 */
public interface Observable2 {
}
