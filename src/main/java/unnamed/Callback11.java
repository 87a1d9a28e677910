/*
 * Callback contract with a single run method that takes nothing and returns nothing.
 */
package unnamed;

public interface Callback11 {
    void run();
}
