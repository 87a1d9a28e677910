package unnamed;

/**
 * The coroutine that DispatcherSet.executeBlocking launches in its scope: it runs the caller's
 * suspend function (an Invoker2 taking the continuation) and ends with its result.
 */
public final class WrappedInvoker extends SuspendLambdaBase implements Function2 {
    public final Invoker2 invoker;
    public int label;

    // NetworkRequestCoroutine builds it as kind 1, the only kind there is
    public WrappedInvoker(int kind, Invoker2 invoker, ContinuationCallback completion) {
        super(2, completion);
        this.invoker = invoker;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        return new WrappedInvoker(1, invoker, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WrappedInvoker) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        return invoker.invoke(this);
    }
}
