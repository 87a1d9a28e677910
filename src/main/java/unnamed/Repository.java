package unnamed;

/**
 * The scope a press handler runs in. fetchFlag waits for the press to end and yields true when the
 * pointer was released, false when the press was cancelled, or COROUTINE_SUSPENDED while it waits.
 * The gesture code that drives the scope launches blocks (CoroutineStep) that each take one of its
 * two steps, runFirst or runSecond, and re-enters its suspending step resume with its own frame
 * (SuspendingContinuation2). No file holds an implementation of the scope.
 */
public interface Repository {
    Object fetchFlag(ContinuationCallback continuation);

    void runFirst();

    void runSecond();

    /** COROUTINE_SUSPENDED while it waits, else its result. */
    Object resume(ContinuationCallback continuation);
}
