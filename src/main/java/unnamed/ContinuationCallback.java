package unnamed;

/**
 * Receives a result through resumeWith; getContext supplies the context for that result.
 */
public interface ContinuationCallback {

    CoroutineContext2 getContext();

    void resumeWith(Object result);
}
