/*
 * Shared stateless supplier whose invoke always returns null, reused through INSTANCE.
 */
package unnamed;

public final class NullSupplier implements Supplier2 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override // unnamed.Supplier2
    public final Object invoke() {
        return null;
    }
}
