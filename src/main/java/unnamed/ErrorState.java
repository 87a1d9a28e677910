package unnamed;

/**
 * Marks a camera state that carries the last camera error.
 */
public interface ErrorState {
}
