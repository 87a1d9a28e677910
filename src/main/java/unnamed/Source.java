package unnamed;

/**
 * The camera-state adapter that a camera graph's state changes go to; ReferenceHolder keeps the one
 * it was made with. No file reads a member of it.
 */
public final class Source {
}
