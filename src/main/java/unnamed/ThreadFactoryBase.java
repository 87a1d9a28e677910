package unnamed;

/**
 * The initializer of DispatcherSet's lazy handler: the first read calls the handler function that
 * DispatcherSet was given (kind 5, the only kind its caller builds), so no thread is started before
 * a camera needs one.
 */
public final class ThreadFactoryBase implements Supplier2 {
    public final int kind;
    public final Supplier2 factory;

    public ThreadFactoryBase(int kind, Supplier2 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return this.factory.invoke();
    }
}
