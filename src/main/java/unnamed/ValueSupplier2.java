/*
 * Interface with one no-argument get() that returns any Object.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
