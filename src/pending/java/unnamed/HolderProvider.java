package unnamed;

public final class HolderProvider implements Supplier4 {

    public static final HolderProvider INSTANCE = new HolderProvider();
    public final LazyHolder2 holder;

    public HolderProvider() {
        ValueHolder initialValue = new ValueHolder();
        holder = new LazyHolder2(initialValue);
    }

    @Override
    public final Object get() {
        // Returns the holder's current value cast to ValueHolder; another type would throw.
        return (ValueHolder) holder.value;
    }
}
