/*
 * Runs a two-argument suspend function as a resumable step machine: the first call invokes it with
 * the stored argument and itself as continuation, and the resume that follows hands back its
 * result.
 */
package unnamed;

public final class SuspendWrapper2 extends RestrictedContinuation {
    public int label;
    public final Function2 multiBatchContext;
    public final ContinuationCallback packageProviderServicesData;

    public SuspendWrapper2(ContinuationCallback continuation, ContinuationCallback packageProviderServicesData, Function2 multiBatchContext) {
        super(continuation);
        this.multiBatchContext = multiBatchContext;
        this.packageProviderServicesData = packageProviderServicesData;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // The label is set before the call, so a resume after the function suspends takes
                // case 1, and any later resume fails.
                this.label = 1;
                ResultUtils.throwOnFailure(result);
                Function2 function2 = this.multiBatchContext;
                ComposableLambdas.markAsFunction(2, function2);
                return function2.invoke(this.packageProviderServicesData, this);
            case 1:
                this.label = 2;
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                Preconditions3.fail("This coroutine had already completed");
                return null;
        }
    }
}
