package unnamed;

/**
 * A running coroutine whose result is awaited: Kotlin's Deferred, the block's result being the
 * value of its job.
 */
public class DeferredJob extends BaseErrorHandler implements kotlinx.coroutines.Deferred<Object>, CodeScannerApi {

    public DeferredJob(CoroutineContext2 parentContext) {
        super(parentContext, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object await(kotlin.coroutines.Continuation<? super Object> continuation) {
        return awaitInternal((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public final Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.selects.SelectClause1<Object> getOnAwait() {
        return (kotlinx.coroutines.selects.SelectClause1<Object>) getOnAwaitInternal();
    }

    // CodeScannerApi is this awaited job under the names that the camera code calls it by.
    @Override
    public final Object execute(ContinuationCallback callback) {
        return await(callback);
    }

    @Override
    public final kotlinx.coroutines.selects.SelectClause1 getWorkerHub() {
        return getOnAwait();
    }

    @Override
    public final Object getResult() {
        return getCompleted();
    }
}
