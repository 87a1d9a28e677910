package unnamed;

/**
 * A lazy value. Built with an initializer, it runs it once, under a lock, on the first getValue;
 * built with a value, it holds that value from the start.
 */
public final class LazyHolder2 implements Lazy {
    /** What a lazy value holds until its initializer has run; shared by every kind of lazy value. */
    public static final Object UNINITIALIZED = new Object();

    private Supplier2 initializer;
    public volatile Object value;

    public LazyHolder2(Supplier2 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED;
    }

    public LazyHolder2(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNINITIALIZED) {
                this.value = this.initializer.invoke();
                // The initializer is not needed again; dropping it lets what it captured be collected.
                this.initializer = null;
            }
            return this.value;
        }
    }

    public final boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }
}
