package unnamed;

/**
 * Exposes the EntryRegistry that serves as this owner's view-model store.
 */
public interface ViewModelStoreOwner {
    EntryRegistry getViewModelStore();
}
