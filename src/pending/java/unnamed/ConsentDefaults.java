package unnamed;

public abstract class ConsentDefaults {

    public static final ByteOrder2 INSTANCE;

    static {
        ValueProvider9 provider = new ValueProvider9(7);

        // Built once at class load, so every reader shares this one instance.
        INSTANCE = new ByteOrder2(1, provider);
    }
}
