/*
 * Kotlin Continuation over Object whose getContext returns the narrower CoroutineContext2.
 */
package unnamed;

public interface ContinuationCallback extends kotlin.coroutines.Continuation<Object> {

    @Override
    CoroutineContext2 getContext();
}
