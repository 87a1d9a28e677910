package unnamed;

/**
 * A source of at most one value, or completion, or an error, to the observer that subscribes;
 * Delegate2 is its base class.
 */
public interface Delegate {
    void subscribe(ResultObserver3 observer);
}
