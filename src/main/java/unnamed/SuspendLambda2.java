/*
 * A continuation whose invokeSuspend rethrows a failed result through ResultUtils.throwOnFailure
 * and otherwise returns the result unchanged.
 */
package unnamed;

public final class SuspendLambda2 extends RestrictedContinuation {
    public SuspendLambda2(ContinuationCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
