package unnamed;

/**
 * Holds two CounterUpdater constants, each from its own DimensionFactory.create(0) call.
 */
public abstract class TypeTokens {
    public static final CounterUpdater DEFAULT;
    public static final CounterUpdater EMPTY;

    static {
        EMPTY = DimensionFactory.create(0);
        DEFAULT = DimensionFactory.create(0);
    }
}
