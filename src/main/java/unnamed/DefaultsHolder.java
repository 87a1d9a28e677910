/*
 * The static initializer builds a DirectedWorker from Direction.INSTANCE and false, then discards
 * it.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE = 0;

    static {
        new DirectedWorker(Direction.INSTANCE, false);
    }
}
