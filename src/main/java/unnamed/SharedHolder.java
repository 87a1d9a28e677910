package unnamed;

/**
 * Keeps one static instance that wraps a new SessionFlags in a LazyHolder2; get returns the
 * holder's value cast to SessionFlags.
 */
public final class SharedHolder implements ValueSupplier2 {
    public static final SharedHolder INSTANCE;
    public final LazyHolder2 holder;

    @Override
    public final Object get(){
        return (SessionFlags) holder.value;
    }

    public SharedHolder(){
        LazyHolder2 lazyHolder2 = new LazyHolder2(new SessionFlags());
        holder = lazyHolder2;
    }

    public static void init() {
        SessionFlags prefs = (SessionFlags) INSTANCE.holder.value;
    }

    static{
        SharedHolder instance = new SharedHolder();
        INSTANCE = instance;
    }
}
