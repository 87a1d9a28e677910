package unnamed;

public final class SingletonSupplier5 implements InstanceSupplier {
    public static final SingletonSupplier5 INSTANCE = new SingletonSupplier5();
    public final InstanceHolder holder;

    public SingletonSupplier5() {
        // Created eagerly when INSTANCE is initialized, before any get call.
        SuppliedInstance instance = new SuppliedInstance();
        this.holder = new InstanceHolder(instance);
    }

    @Override
    public final SuppliedInstance get() {
        return (SuppliedInstance) this.holder.value;
    }
}
