/*
 * Supplies a SuppliedInstance, created when the shared INSTANCE is built and wrapped in a
 * LazyHolder2 whose value field get reads and casts.
 */
package unnamed;

public final class SingletonSupplier5 implements Supplier4 {
    public static final SingletonSupplier5 INSTANCE = new SingletonSupplier5();
    public final LazyHolder2 holder;

    public SingletonSupplier5() {
        SuppliedInstance instance = new SuppliedInstance();
        this.holder = new LazyHolder2(instance);
    }

    @Override
    public final SuppliedInstance get() {
        return (SuppliedInstance) this.holder.value;
    }
}
