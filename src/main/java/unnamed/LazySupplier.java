package unnamed;

/** Makes its value on the first get and hands the same one out afterwards. */
public final class LazySupplier {
    private final Supplier factory;
    private volatile Object value;

    public LazySupplier(Supplier factory) {
        this.factory = factory;
    }

    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = factory.get();
                }
            }
        }
        return value;
    }
}
