/*
 * A continuation step that passes its result to ResultUtils.throwOnFailure and then returns that
 * same result unchanged.
 */
package unnamed;

public final class RequestSuspendLambda extends ContinuationBase {
    public RequestSuspendLambda(Continuation3 continuation, CoroutineContext2 context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
