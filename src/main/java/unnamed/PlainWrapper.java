package unnamed;

/**
 * Wraps a Supplier so that its get() runs once: the first value is kept and returned from then on.
 * The delegate is dropped once it has answered.
 */
public final class PlainWrapper implements Supplier {
    public volatile Supplier delegate;
    public volatile boolean initialized;
    public Object value;

    public PlainWrapper(Supplier delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object first = this.delegate.get();
                    this.value = first;
                    this.initialized = true;
                    this.delegate = null;
                    return first;
                }
            }
        }
        return this.value;
    }
}
