package unnamed;

public abstract class Defaults2 {
    /**
     * A shared default built once, a counter at 0.
     */
    public static final CounterUpdater DEFAULT = new CounterUpdater(0);
}
