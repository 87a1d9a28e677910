/*
 * Single-method supplier whose get returns a Context2.
 */
package unnamed;

public interface ValueSupplier {
  Context2 get();
}
