package unnamed;

/**
 * A continuation of Kotlin code handed to code of this program that takes a ContinuationCallback:
 * results go on to it unchanged, and its context stays visible. It is one as suspend calls receive
 * it (Continuation3), which the program's suspend lambdas cast their completion to.
 */
public final class ContinuationAdapter implements Continuation3 {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it is one of this program's already, else an adapter. */
    @SuppressWarnings("unchecked")
    public static ContinuationCallback of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof ContinuationCallback) {
            return (ContinuationCallback) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext2 getContext() {
        kotlin.coroutines.CoroutineContext context = this.delegate.getContext();
        return context instanceof CoroutineContext2 ? (CoroutineContext2) context : new KotlinContext(context);
    }

    @Override
    public void resumeWith(Object result) {
        // Kotlin code rethrows only its own failure form.
        if (result instanceof Failure) {
            result = kotlin.ResultKt.createFailure(((Failure) result).exception);
        }
        this.delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
