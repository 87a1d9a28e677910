package unnamed;

/**
 * The state decorator's onPop: the holder drops the state kept under the popped content key.
 */
public final class SavedStateEviction implements Invoker2 {
    public final MapWrapper holder;

    public SavedStateEviction(MapWrapper holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object key) {
        this.holder.onEvict(key);
        return Unit.INSTANCE;
    }
}
