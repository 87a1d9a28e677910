package unnamed;

/**
 * Owns the context that the coroutines launched in it run in. It is Kotlin's own scope as well, so
 * that kotlinx's builders launch in it.
 */
public interface CoroutineScope3 extends kotlinx.coroutines.CoroutineScope {
    @Override
    CoroutineContext2 getCoroutineContext();
}
