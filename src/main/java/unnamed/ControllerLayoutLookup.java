package unnamed;

/**
 * The suspend block that InputController runs blocking to load its layout: the stored layout with
 * the given id, or null when the layouts store holds none (a built-in layout is then used).
 */
public final class ControllerLayoutLookup implements Function2 {
    public final ItemStore store;
    public final String id;

    public ControllerLayoutLookup(ItemStore store, String id) {
        this.store = store;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return store.find(id, (ContinuationCallback) continuation);
    }
}
