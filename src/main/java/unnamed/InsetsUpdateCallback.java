package unnamed;

/**
 * The view-model decorator's onPop (kind 2): the popped entry's view models are cleared, unless the
 * activity is only being recreated for a configuration change (removalCheck says so).
 */
public final class InsetsUpdateCallback implements Invoker2 {
    public final int kind;
    public final Supplier2 removalCheck;
    public final ViewModelStore store;

    public InsetsUpdateCallback(int kind, Supplier2 removalCheck, ViewModelStore store) {
        this.kind = kind;
        this.removalCheck = removalCheck;
        this.store = store;
    }

    @Override
    public final Object invoke(Object contentKey) {
        if ((Boolean) this.removalCheck.invoke()) {
            StoreLambda.clearEntry(this.store, contentKey);
        }
        return Unit.INSTANCE;
    }
}
