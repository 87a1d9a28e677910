package unnamed;

public abstract class TypeTokens {
    public static final TypeDescriptor DEFAULT;
    public static final TypeDescriptor EMPTY;

    static {
        // EMPTY and DEFAULT come from two separate calls with the same argument 0.
        EMPTY = DimensionFactory.of(0);
        DEFAULT = DimensionFactory.of(0);
    }
}
