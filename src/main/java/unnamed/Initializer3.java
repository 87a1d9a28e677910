/*
 * Single-method contract for an action run by calling initialize.
 */
package unnamed;

public interface Initializer3 {
    void initialize();
}
