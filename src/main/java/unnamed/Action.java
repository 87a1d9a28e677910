/*
 * Single-method callback that performs one action when invoked.
 */
package unnamed;

public interface Action {
    void execute();
}
