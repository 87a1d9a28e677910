/*
 * Saved-state owner built on supplier selector 17 that exposes a store wrapping the given state.
 */
package unnamed;

public final class MutableStateHolder3 extends SavedStateOwner2 {
    public final StoreImpl store;

    public MutableStateHolder3(Invoker2 mutableState) {
        super(new SupplierSwitch(17));
        this.store = new StoreImpl(mutableState);
    }

    @Override
    public final Store getStore() {
        return this.store;
    }

    @Override
    public final ProvidedValue provide(Object obj) {
        // The third argument records whether the provided value is null.
        return new ProvidedValue(this, obj, obj == null, null, true);
    }
}
