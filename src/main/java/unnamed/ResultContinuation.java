/*
 * Continuation that stores its resume value in result and drops its delegate on resume, under an
 * empty context.
 */
package unnamed;

public final class ResultContinuation implements ContinuationCallback {
    public ResultHolder state;
    public ContinuationCallback delegate;
    public Object result;

    @Override
    public final CoroutineContext2 getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate = null;
        this.result = result;
    }
}
