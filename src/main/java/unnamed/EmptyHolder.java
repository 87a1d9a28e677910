/*
 * Provides a shared EmptyHolder, EMPTY, built around its own fresh lock object.
 */
package unnamed;

public final class EmptyHolder extends ObjectHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder(new Object());
    public EmptyHolder(Object lock) {
        super(lock);
    }
}
