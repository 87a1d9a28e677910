package unnamed;

/**
 * A running coroutine: the job of one started block and the completion that the block resumes
 * with its result. Its context is the parent's context with itself as the job, and the parent's
 * job is its parent.
 */
public abstract class BaseErrorHandler extends JobBase implements ContinuationCallback, CoroutineScope3 {
    public final CoroutineContext2 context;

    public BaseErrorHandler(CoroutineContext2 parentContext, boolean active) {
        super(active);
        initParentJob(parentContext.get(kotlinx.coroutines.Job.Key));
        this.context = parentContext.plus(this);
    }

    /**
     * Starts block with receiver, this coroutine being its completion. Start 4 runs it in the
     * calling thread until it first suspends; any other start dispatches it through the context's
     * dispatcher.
     */
    public final void initialize(int start, Object receiver, Function2 block) {
        ContinuationCallback body = ((ContinuationBase) block).create(receiver, this);
        if (start == 4) {
            body.resumeWith(Unit.INSTANCE);
        } else {
            kotlin.coroutines.ContinuationInterceptor interceptor = this.context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(interceptor.interceptContinuation(body), Unit.INSTANCE);
        }
    }

    /** Takes a failure that no parent handles; true when it was handled. */
    public boolean handleError(Throwable throwable) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleError(exception);
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        if (result instanceof Failure) {
            result = kotlin.ResultKt.createFailure(((Failure) result).exception);
        }
        makeCompletingOnce$kotlinx_coroutines_core(kotlinx.coroutines.CompletionStateKt.toState(result));
    }
}
