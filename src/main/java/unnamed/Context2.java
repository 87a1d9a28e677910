package unnamed;

/**
 * A job: work that runs once, can be cancelled, and ends only after its children. It is Kotlin's
 * own Job, so that kotlinx's builders and the Kotlin code of this program can cancel it and wait on
 * it; as a context it holds itself under Kotlin's job key.
 */
public interface Context2 extends kotlinx.coroutines.Job, CoroutineContext2 {

    // Kotlin's element lookups apply, not the defaults of a plain context.
    @Override
    <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key);

    @Override
    <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation);

    @Override
    kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);
}
