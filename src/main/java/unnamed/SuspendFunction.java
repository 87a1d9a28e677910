package unnamed;

/**
 * A function of two arguments, the last being the continuation where it suspends.
 */
public interface SuspendFunction extends Function2 {
}
