/*
 * Node that, while attached, gives a PrimitiveList its owner and resolves Bounds per key through a
 * supplier, keeping the last non-null result to answer when detached or when the supplier returns
 * null. maybeLoad starts at most one coroutine at a time, and cancelJob stops it.
 */
package unnamed;

public final class LazyDataSource extends BaseModifierNode implements LoaderMarker, SealedMarker {
    public ErrorHandler job;
    public PrimitiveList primitiveList;
    public MultiStateSuspendLambda suspendLambda;
    public CoroutineTask coroutineTask;
    public ValueSupplier3 provider;
    public final LazyRef lazyValue = Registry.lazy(new CoroutineScope3(this, 13));
    /**
     * resolve returns this until a lookup succeeds; afterwards it holds the latest non-null
     * Bounds.
     */
    public Bounds cachedResult = Bounds.INSTANCE;

    public LazyDataSource(PrimitiveList primitiveList, MultiStateSuspendLambda multiStateSuspendLambda, CoroutineTask coroutineTask, ValueSupplier3 valueSupplier) {
        this.primitiveList = primitiveList;
        this.suspendLambda = multiStateSuspendLambda;
        this.coroutineTask = coroutineTask;
        this.provider = valueSupplier;
    }

    public final void cancelJob() {
        CancellableTask job = this.job;
        if (job == null) {
            return;
        }
        job.cancel(null);
        // Clearing the field lets maybeLoad launch a fresh job later.
        this.job = null;
    }

    @Override
    public final void onAttach() {
        PrimitiveList primitiveList = this.primitiveList;
        // State is 3 while attached and 2 after detach, with owner set and cleared to match.
        primitiveList.state = 3;
        primitiveList.owner = this;
    }

    @Override
    public final void onDetach() {
        PrimitiveList primitiveList = this.primitiveList;
        primitiveList.state = 2;
        primitiveList.owner = null;
    }

    @Override
    public final StateValue getValue() {
        return (StateValue) this.lazyValue.getValue();
    }

    public final void maybeLoad() {
        if (this.attached) {
            CancellableTask job = this.job;
            // A job is launched only when attached, no job is active, and a MeteringSession
            // resolves for this node; otherwise nothing happens.
            if (job == null || !job.isActive()) {
                MeteringSession meteringSession = (MeteringSession) Lazies.resolve(this, LazyKey.KEY);
                if (meteringSession != null) {
                    this.job = Coroutines.launch(getContext(), null, 4, new CoroutineLauncher(this, meteringSession, null, 5), 1);
                }
            }
        }
    }

    @Override
    public final long getTimestamp(Key key) {
        return resolve(key).getTimestamp();
    }

    @Override
    public final Bounds resolve(Key key) {
        if (!this.attached) {
            return this.cachedResult;
        }
        Bounds bounds = (Bounds) this.provider.invoke(key);
        if (bounds == null) {
            return this.cachedResult;
        }
        this.cachedResult = bounds;
        return bounds;
    }
}
