package unnamed;

/**
 * Identifies one kind of element in a coroutine context. It is a key of Kotlin's as well, so that
 * Kotlin's own combining and lookups find the elements of this program.
 */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<MapEntry2> {
    /** The key of the dispatcher that a context runs its continuations on. */
    ContextKey INTERCEPTOR = new DispatcherKey();
}
