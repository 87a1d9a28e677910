package unnamed;

public final class SingletonSupplier4 implements Supplier4 {
    public static final SingletonSupplier4 INSTANCE = new SingletonSupplier4();

    public final LazyHolder2 holder;

    /**
     * One Measurer exists for the lifetime of the singleton.
     */
    public SingletonSupplier4() {
        final Measurer routing = new Measurer();
        this.holder = new LazyHolder2(routing);
    }

    @Override
    public final Object get() {
        return holder.value;
    }
}
