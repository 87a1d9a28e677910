package unnamed;

public abstract class TaskDispatcher3 extends AbstractContextElement implements MapEntry2 {
    public TaskDispatcher3() {
        super(ConstantKind.KEY);
    }

    public TaskDispatcher3 limitedParallelism(int parallelism, String name) {
        ComposableLambdas.checkParallelism(parallelism);
        return new BoundedDispatcher(this, parallelism, name);
    }


    public boolean isDispatchNeeded(CoroutineContext2 coroutineContext2) {
        return !(this instanceof BaseTracker);
    }

    public void dispatch(CoroutineContext2 coroutineContext2, Runnable runnable) {
        ParcelWriter.dispatchSafely(this, coroutineContext2, runnable);
    }

    @Override
    public final MapEntry2 get(ContextKey contextKey) {
        if (contextKey instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey)contextKey;
            if (this.getKey() == dispatcherKey) {
                throw null;
            }
            return null;
        }
        else {
            if (ConstantKind.KEY == contextKey) {
                return this;
            }
            return null;
        }
    }

    public abstract void dispatchNow(CoroutineContext2 context, Runnable runnable);

    @Override
    public final CoroutineContext2 minusKey(ContextKey contextKey) {
        CoroutineContext2 coroutineContext2 = this;
        if (contextKey instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey)contextKey;
            if (this.getKey() == dispatcherKey) {
                throw null;
            }
            return this;
        }
        else {
            return ConstantKind.KEY == contextKey ? EmptyContext.INSTANCE : coroutineContext2;
        }
    }

    @Override
    public String toString() {
        Class class_ = this.getClass();
        StringBuilder sb = 
                new StringBuilder(class_.getSimpleName()).append('@');
        sb.append(Awaiter.hexHash(this));
        return sb.toString();
    }
}
