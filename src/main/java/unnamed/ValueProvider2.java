/*
 * Single-method supplier: get returns a value without arguments.
 */
package unnamed;

public interface ValueProvider2 {
    Object get();
}
