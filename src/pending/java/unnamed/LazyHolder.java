package unnamed;

public final class LazyHolder implements Supplier4 {
    public final LazyHolder2 holder;

    public LazyHolder() {
        this.holder = new LazyHolder2(new Payload());
    }

    @Override
    public final Object get() {
        return (Payload) this.holder.value;
    }

    /**
     * Shared instance, so its Payload is built once, when the class initialises.
     */
    public static final LazyHolder INSTANCE = new LazyHolder();
}
