package unnamed;

/**
 * Exposes this owner's ViewModelStore.
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
