package unnamed;

/**
 * A context element that takes the failures of the coroutines running in its context that no
 * parent job takes.
 */
public interface CoroutineExceptionHandler extends MapEntry2 {
    void handleException(CoroutineContext2 context, Throwable exception) throws Throwable;
}
