/*
 * Pairs two values and tests whether a current and target pair equals them.
 */
package unnamed;

public interface TransitionState {
    Object first();
    Object second();

    default boolean matches(Object current, Object target) {
        return current.equals(first())
            && target.equals(second());
    }
}
