package unnamed;

/**
 * A function of three arguments, the last being the continuation where it suspends.
 */
public interface SuspendFunction3 extends Function3 {
}
