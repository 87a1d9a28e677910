package unnamed;

public abstract class Defaults {
    public static final int NONE;

    static {
        NONE = 0;
        // Forces SchemaCache to be initialized.
        SchemaCache schemaCache = SchemaCache.DEFAULT;
    }
}
