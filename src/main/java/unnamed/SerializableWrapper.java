package unnamed;

import java.io.Serializable;

/**
 * The form of PlainWrapper for a Serializable delegate: get() runs the delegate once and keeps the
 * value; the wrapper stays serializable with its delegate.
 */
public final class SerializableWrapper implements Supplier, Serializable {
    public final Supplier delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public SerializableWrapper(Supplier delegate) {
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
                    return first;
                }
            }
        }
        return this.value;
    }
}
