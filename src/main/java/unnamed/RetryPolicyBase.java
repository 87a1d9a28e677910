package unnamed;

/**
 * The job of a scope that a suspend call opens: the block runs with it as completion, and the
 * caller's continuation resumes with the block's result once the block and all its children are
 * done. Its parent is the job of the caller's context.
 */
public abstract class RetryPolicyBase extends JobBase implements ContinuationCallback, CoroutineScope3 {
    public final ContinuationCallback continuation;
    private final CoroutineContext2 context;

    public RetryPolicyBase(ContinuationCallback continuation, CoroutineContext2 context) {
        super(true);
        this.continuation = continuation;
        initParentJob(context.get(kotlinx.coroutines.Job.Key));
        this.context = context.plus(this);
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
        Object state = makeCompletingOnce$kotlinx_coroutines_core(kotlinx.coroutines.CompletionStateKt.toState(result));
        // A marker instead of the final state means children still run: afterCompletion resumes.
        if (!(state instanceof kotlinx.coroutines.internal.Symbol)) {
            doResume(state);
        }
    }

    /** Hands the final state to the caller when the block completed in this call (ResumeOnceContinuation overrides it). */
    public void doResume(Object state) {
        this.continuation.resumeWith(kotlinx.coroutines.CompletionStateKt.recoverResult(state, this.continuation));
    }

    /** Hands the final state to the caller once the last child is done (ResumeOnceContinuation overrides it). */
    public void resume(Object state) {
        this.continuation.resumeWith(kotlinx.coroutines.CompletionStateKt.recoverResult(state, this.continuation));
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }
}
