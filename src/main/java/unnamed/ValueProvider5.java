/*
 * Supplies an object through a single no-argument get method.
 */
package unnamed;

public interface ValueProvider5 {
    Object get();
}
