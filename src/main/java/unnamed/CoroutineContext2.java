package unnamed;

/**
 * A keyed context that can be folded, queried, trimmed by key, or combined with another.
 * It is also a kotlin.coroutines.CoroutineContext, so that a continuation of this program can be
 * handed to Kotlin suspend code. Its Kotlin face is empty unless it overrides it, as the elements
 * (MapEntry2), the jobs and the combined context (KotlinContext) do.
 */
public interface CoroutineContext2 extends kotlin.coroutines.CoroutineContext {
    Object fold(Object initial, Function2 operation);
    MapEntry2 get(ContextKey key);
    CoroutineContext2 minusKey(ContextKey key);
    CoroutineContext2 plus(CoroutineContext2 other);

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
