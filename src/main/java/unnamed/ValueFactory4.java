package unnamed;

/**
 * Creates a value from a boolean flag and a callback.
 */
public interface ValueFactory4 {

    /**
     * The result is a plain Object; callers decide what type it is.
     */
    Object create(boolean restore, ContinuationCallback callback);
}
