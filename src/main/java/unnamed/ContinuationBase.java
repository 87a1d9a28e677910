package unnamed;

/**
 * The state machine of one suspend call. resumeWith, through resumeWithResult, runs invokeSuspend;
 * once that gives a value rather than COROUTINE_SUSPENDED, the value goes on to the completion,
 * looping through nested state machines instead of recursing.
 */
public abstract class ContinuationBase extends KotlinResultContinuation implements Continuation3 {
    private final ContinuationCallback completion;
    // Set when the context is given apart from the completion's.
    private final CoroutineContext2 context;

    public ContinuationBase(ContinuationCallback completion) {
        this(completion, null);
    }

    public ContinuationBase(ContinuationCallback completion, CoroutineContext2 context) {
        this.completion = completion;
        this.context = context;
    }

    public final ContinuationCallback getCompletion() {
        return this.completion;
    }

    @Override
    public CoroutineContext2 getContext() {
        return this.context != null ? this.context : this.completion.getContext();
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    public ContinuationCallback create(ContinuationCallback completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public ContinuationCallback create(Object value, ContinuationCallback completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final void resumeWithResult(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            ContinuationCallback next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new Failure(exception);
            }
            if (next instanceof ContinuationBase) {
                // Unrolls the chain of state machines here so that deep chains use no stack.
                current = (ContinuationBase) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
