package unnamed;

/**
 * Continuation base that accepts only a null callback or one whose context is
 * EmptyContext.INSTANCE, failing otherwise, and always reports EmptyContext as its context.
 */
public abstract class RestrictedContinuation extends Continuation4 {
    public RestrictedContinuation(final ContinuationCallback callback) {
        super(callback);
        if (callback != null && callback.getContext() != EmptyContext.INSTANCE) {
            Preconditions3.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override public final CoroutineContext2 getContext() {
        return EmptyContext.INSTANCE;
    }
}
