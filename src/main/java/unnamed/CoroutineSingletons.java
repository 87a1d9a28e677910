/*
 * Holds a shared instance and a single Dispatchers object, both created once during class
 * initialization.
 */
package unnamed;

public final class CoroutineSingletons {

    public static final CoroutineSingletons INSTANCE = new CoroutineSingletons();

    public static final Dispatchers defaultDispatcher;

    static {
        defaultDispatcher = new Dispatchers();
    }
}
