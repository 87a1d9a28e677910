package unnamed;

/**
 * Waits until the job that DispatcherSet.executeBlocking launched has ended; run under
 * Timeouts.runWithin, so the wait gives up at the caller's time limit.
 */
public final class JobWaiter extends SuspendLambdaBase implements Function2 {
    public final ErrorHandler job;
    public int label;

    // NetworkRequestCoroutine builds it as kind 4, the only kind there is
    public JobWaiter(ErrorHandler job, ContinuationCallback completion, int kind) {
        super(2, completion);
        this.job = job;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        return new JobWaiter(job, completion, 4);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JobWaiter) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (job.join(this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
