package unnamed;

public final class SingletonHolder {

    /**
     * Shared instance bound to Initializers.EMPTY; other instances may take any initializer.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder(Initializers.EMPTY);

    public final Initializer initializer;

    public SingletonHolder(Initializer initializer) {
        this.initializer = initializer;
    }
}
