package unnamed;

/**
 * A context of several elements: Kotlin's own combined context seen as a context of this program.
 * The elements of this program are elements of Kotlin's too, so that one context holds them with
 * Kotlin's job, dispatcher and other elements, and both kinds of lookup find what it holds.
 */
public final class KotlinContext implements CoroutineContext2 {
    public final kotlin.coroutines.CoroutineContext context;

    public KotlinContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** The context as one of this program: itself when it is one already. */
    public static CoroutineContext2 of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext2) {
            return (CoroutineContext2) context;
        }
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : new KotlinContext(context);
    }

    /** Adds the elements of other to context, those of other replacing the ones under the same key. */
    public static CoroutineContext2 plus(CoroutineContext2 context, CoroutineContext2 other) {
        if (context == EmptyContext.INSTANCE) {
            return other;
        }
        return of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other));
    }

    /** The element itself when it has the key, else null. */
    public static MapEntry2 get(MapEntry2 element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Nothing when the element has the key, else the element. */
    public static CoroutineContext2 minusKey(MapEntry2 element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation::invoke);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MapEntry2 get(ContextKey key) {
        // The dispatcher key also finds Kotlin's own dispatchers, which are no elements of this program.
        kotlin.coroutines.CoroutineContext.Element element = this.context.get((kotlin.coroutines.CoroutineContext.Key) key);
        return element instanceof MapEntry2 ? (MapEntry2) element : null;
    }

    @Override
    public CoroutineContext2 minusKey(ContextKey key) {
        return of(this.context.minusKey(key));
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 other) {
        return of(this.context.plus(other));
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
