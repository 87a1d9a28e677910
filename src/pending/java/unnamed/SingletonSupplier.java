package unnamed;

public final class SingletonSupplier implements ValueSupplier3 {

    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final LazyHolder2 PLATFORM_APPLIER =
            new LazyHolder2(new ApplierV29());

    @Override
    public final Object get() {
        // Every call returns the value held by PLATFORM_APPLIER, cast to ApplierV29.
        return (ApplierV29) this.PLATFORM_APPLIER.value;
    }
}
