package unnamed;

/**
 * The key that the dispatchers of this program are found and replaced by. It is Kotlin's polymorphic
 * key under the interceptor's key, so that a dispatcher added to a context replaces any interceptor
 * there, Kotlin's own dispatchers included, and Kotlin's interceptor lookups find this program's.
 */
public final class DispatcherKey extends kotlin.coroutines.AbstractCoroutineContextKey<kotlin.coroutines.CoroutineContext.Element, MapEntry2> implements ContextKey {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DispatcherKey() {
        super((kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key,
                (kotlin.jvm.functions.Function1) element -> element instanceof kotlin.coroutines.ContinuationInterceptor ? element : null);
    }
}
