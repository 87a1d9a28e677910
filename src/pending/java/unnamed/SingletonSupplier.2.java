package unnamed;

public final class SingletonSupplier implements InstanceSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final InstanceHolder holder;

    public SingletonSupplier() {
        // Created eagerly when INSTANCE is initialized, before any get call.
        SuppliedInstance instance = new SuppliedInstance();
        this.holder = new InstanceHolder(instance);
    }

    @Override
    public final SuppliedInstance get() {
        return (SuppliedInstance) this.holder.value;
    }
}
