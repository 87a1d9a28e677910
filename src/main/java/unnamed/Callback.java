/*
 * A single action with no arguments, run only for its side effect.
 */
package unnamed;

public interface Callback {
    void invoke();
}
