/*
 * Extends MapEntry2 with one no-argument get method that returns an Object.
 */
package unnamed;

public interface ResultSupplier extends MapEntry2 {
    public abstract Object get();
}
