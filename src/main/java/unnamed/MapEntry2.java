package unnamed;

/**
 * One element of a context, and the context of itself alone. It is an element of Kotlin's as well:
 * Kotlin's lookups find it under its key, and Kotlin's combining keeps it.
 */
public interface MapEntry2 extends CoroutineContext2, kotlin.coroutines.CoroutineContext.Element {

    /**
     * Every implementation must return a ContextKey here.
     */
    @Override
    abstract ContextKey getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }
}
