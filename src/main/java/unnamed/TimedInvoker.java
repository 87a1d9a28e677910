package unnamed;

/**
 * The body of DispatcherSet.executeBlocking: launches the caller's suspend function in the
 * secondary scope on the compute dispatcher, then waits for that job within the time limit.
 */
public final class TimedInvoker extends SuspendLambdaBase implements Function2 {
    public final DispatcherSet executor;
    public final Invoker2 invoker;
    public final long millis;
    public int label;

    public TimedInvoker(DispatcherSet executor, Invoker2 invoker, long millis, ContinuationCallback completion) {
        super(2, completion);
        this.executor = executor;
        this.invoker = invoker;
        this.millis = millis;
    }

    // The incoming scope is ignored; the block keeps the executor captured at construction.
    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        return new TimedInvoker(executor, invoker, millis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimedInvoker) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            // The resumed value is passed on as the result.
            return result;
        }
        ErrorHandler handle = Coroutines.launch(executor.secondaryScope, executor.computeDispatcher, 0, new WrappedInvoker(1, invoker, null), 2);
        // The waiter watches the job just started, and millis is the limit for that wait.
        label = 1;
        return Timeouts.runWithin(millis, new JobWaiter(handle, null, 4), this);
    }
}
