package unnamed;

public final class SingletonSupplier4 implements Supplier4 {
    public static final SingletonSupplier4 INSTANCE = new SingletonSupplier4();

    public final LazyHolder2 holder;

    /**
     * One flag set exists for the lifetime of the singleton.
     */
    public SingletonSupplier4() {
        final MeasurementFlags10 flags = new MeasurementFlags10();
        this.holder = new LazyHolder2(flags);
    }

    @Override
    public final Object get() {
        return holder.value;
    }
}
