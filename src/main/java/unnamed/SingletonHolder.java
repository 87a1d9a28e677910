package unnamed;

public final class SingletonHolder {

    /**
     * Shared instance bound to the empty serializers module; other instances may take any initializer.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder(JsonDefaults.module);

    public final SerialModule initializer;

    public SingletonHolder(SerialModule initializer) {
        this.initializer = initializer;
    }
}
