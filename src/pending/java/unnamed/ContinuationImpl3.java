/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy bound to a coroutine scope,
 * then runs its body, which starts two child coroutines in that scope and returns at once. One
 * child gets the data source and callbacks, the other the data source and cache, so both share one
 * data source.
 */
package unnamed;

public final class ContinuationImpl3 extends SuspendLambdaBase implements Function2 {
    public Object result;
    public final DataSource3 dataSource;
    public final StreamCallbacks callbacks;
    public final CacheEntry cache;

    public ContinuationImpl3(DataSource3 dataSource, StreamCallbacks callbacks, CacheEntry cache, ContinuationCallback completion) {
        super(2, completion);
        this.dataSource = dataSource;
        this.callbacks = callbacks;
        this.cache = cache;
    }

    @Override
    public final ContinuationCallback create(Object result, ContinuationCallback completion) {
        // A new instance per call keeps each call's scope in its own result field; the three
        // dependencies carry over unchanged.
        ContinuationImpl3 continuationImpl3 = new ContinuationImpl3(ContinuationImpl3.this.dataSource, ContinuationImpl3.this.callbacks, ContinuationImpl3.this.cache, completion);
        continuationImpl3.result = result;
        return continuationImpl3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a CoroutineScope3 fails here with ClassCastException.
        return ((ContinuationImpl3)this.create((CoroutineScope3)object, (ContinuationCallback)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the scope is read, so the body does not go on after a failed result.
        ResultUtils.checkResult(result);
        CoroutineScope3 coroutineScope = (CoroutineScope3)this.result;
        // Launch does not wait, so both children start and the method returns Unit without their
        // outcome.
        Coroutines.launch(coroutineScope, null, 4, new MultiStepDataSource$startListening$1$1(ContinuationImpl3.this.dataSource, ContinuationImpl3.this.callbacks, null, 0), 1);
        Coroutines.launch(coroutineScope, null, 4, new SensorDataSource$startListening$1$1(ContinuationImpl3.this.dataSource, ContinuationImpl3.this.cache, null, 23), 1);
        return Unit.INSTANCE;
    }
}
