package unnamed;

/**
 * Owns the context that the coroutines launched in it run in.
 */
public interface CoroutineScope3 {
    CoroutineContext2 getCoroutineContext();
}
