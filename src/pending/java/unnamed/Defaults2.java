package unnamed;

public abstract class Defaults2 {
    /**
     * A shared default built once by DimensionFactory.of with 0.
     */
    public static final CounterUpdater DEFAULT = DimensionFactory.of(0);
}
