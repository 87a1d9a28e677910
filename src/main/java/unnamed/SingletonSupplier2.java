package unnamed;

public final class SingletonSupplier2 implements Supplier4 {

    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();

    public final LazyHolder2 lazy;

    /**
     * The flag set is built here, once per supplier; get casts the holder's value back to it.
     */
    public SingletonSupplier2() {
        final MeasurementFlags8 flags = new MeasurementFlags8();
        this.lazy = new LazyHolder2(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags8) this.lazy.value;
    }
}
