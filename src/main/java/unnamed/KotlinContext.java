package unnamed;

/**
 * A context of Kotlin's seen as a context of this program: its job, dispatcher and other elements
 * stay visible to the Kotlin code that it is handed on to. No plain key finds them, and plain
 * elements added to it are not kept, as a Kotlin context cannot hold them.
 */
public final class KotlinContext implements CoroutineContext2 {
    public final kotlin.coroutines.CoroutineContext context;

    public KotlinContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public MapEntry2 get(ContextKey key) {
        return null;
    }

    @Override
    public CoroutineContext2 minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 other) {
        return new KotlinContext(this.context.plus(other));
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return this.context.plus(other);
    }
}
