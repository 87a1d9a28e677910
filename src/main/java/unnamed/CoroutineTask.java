/*
 * Runs one of four operations on a shared CacheEntry3 as a suspendable task, chosen by kind.
 * invoke builds a fresh task through create, which keeps the same cache and kind and takes the
 * given continuation. It then runs invokeSuspend on that task with Unit and returns Unit, whatever
 * invokeSuspend produced. Each invokeSuspend branch first passes its argument to
 * ResultUtils.throwOnFailure before it touches the cache.
 */
package unnamed;

public final class CoroutineTask extends SuspendLambdaBase implements Invoker2 {
    // Selects which cache operation invokeSuspend performs.
    public final int kind;
    public final CacheEntry3 cache;

    public CoroutineTask(CacheEntry3 cacheEntry, ContinuationCallback continuationCallback, int i) {
        super(1, continuationCallback);
        this.kind = i;
        this.cache = cacheEntry;
    }

    @Override
    public final ContinuationCallback create(ContinuationCallback continuationCallback) {
        switch (this.kind) {
            case 0:
                return new CoroutineTask(this.cache, continuationCallback, 0);
            case 1:
                return new CoroutineTask(this.cache, continuationCallback, 1);
            case 2:
                return new CoroutineTask(this.cache, continuationCallback, 2);
            default:
                return new CoroutineTask(this.cache, continuationCallback, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ContinuationCallback continuationCallback = (ContinuationCallback) obj;
        switch (i) {
            case 0:
                CoroutineTask coroutineTask = (CoroutineTask) create(continuationCallback);
                Unit unit2 = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit2);
                return unit2;
            case 1:
                CoroutineTask coroutineTask2 = (CoroutineTask) create(continuationCallback);
                Unit unit3 = Unit.INSTANCE;
                coroutineTask2.invokeSuspend(unit3);
                return unit3;
            case 2:
                CoroutineTask coroutineTask3 = (CoroutineTask) create(continuationCallback);
                Unit unit4 = Unit.INSTANCE;
                coroutineTask3.invokeSuspend(unit4);
                return unit4;
            default:
                CoroutineTask coroutineTask4 = (CoroutineTask) create(continuationCallback);
                Unit unit5 = Unit.INSTANCE;
                coroutineTask4.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // 0 clears loaded, 1 flushes, 2 calls setLoaded with the current loaded value, and any
        // other kind releases the cache.
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.cache.loaded = false;
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.cache.flush();
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                this.cache.setLoaded(this.cache.loaded);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                this.cache.release();
                return Unit.INSTANCE;
        }
    }
}
