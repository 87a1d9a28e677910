/*
 * Holds three shared Lazy values, each built by Lazies.lazy from one Mode constant with
 * ThreadSafety.NONE.
 */
package unnamed;

public abstract class ModeLazyDefaults {

    public static final Lazy firstLazy;

    public static final Lazy secondLazy;

    public static final Lazy thirdLazy;

    static {
        ThreadSafety safety = ThreadSafety.NONE;
        firstLazy = Lazies.lazy(safety, Mode.FIRST);
        secondLazy = Lazies.lazy(safety, Mode.SECOND);
        thirdLazy = Lazies.lazy(safety, Mode.THIRD);
    }
}
