package unnamed;

/**
 * Base of the ad SDK's fan-out callbacks: a map of entries (String key to listener) and the scope
 * each entry's coroutine is launched on. Both are kept untyped; subclasses cast them where used.
 */
public abstract class BaseObserver {
    public final Object map;
    public final Object scope;

    public BaseObserver(Object map, Object scope) {
        this.map = map;
        this.scope = scope;
    }
}
