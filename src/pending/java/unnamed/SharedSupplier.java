package unnamed;

public final class SharedSupplier implements InstanceProvider {

    /**
     * Single shared instance. Its value is created once, in the constructor.
     */
    public static final SharedSupplier INSTANCE = new SharedSupplier();
    public final LazyHolder2 holder;

    public SharedSupplier() {
        SupplierValue value = new SupplierValue();
        holder = new LazyHolder2(value);
    }

    @Override
    public final Object get() {
        // Always returns the SupplierValue built in the constructor.
        return (SupplierValue) holder.value;
    }
}
