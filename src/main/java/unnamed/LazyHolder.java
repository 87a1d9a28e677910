package unnamed;

public final class LazyHolder implements Supplier4 {
    public final LazyHolder2 holder;

    public LazyHolder() {
        this.holder = new LazyHolder2(new MeasurementFlags7());
    }

    @Override
    public final Object get() {
        return (MeasurementFlags7) this.holder.value;
    }

    /**
     * Shared instance, so its MeasurementFlags7 is built once, when the class initialises.
     */
    public static final LazyHolder INSTANCE = new LazyHolder();
}
