package unnamed;

/**
 * The initializer of DispatcherSet's lazies: the first read calls the function that DispatcherSet
 * was given (kind 5 the handler, kind 18 the camera2 executor), so no thread is started before a
 * camera needs one.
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
