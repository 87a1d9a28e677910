package unnamed;

/**
 * Hands out a value, built or looked up when it is asked for.
 */
public interface ValueProvider6 {
    Object get();
}
