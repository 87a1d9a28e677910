package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Hands out the view model stored under a key, creating it with the factory on first request.
 */
public final class ViewModelProvider {
    public final ViewModelStore store;
    public final ClassCache factory;
    public final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ClassCache factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /**
     * A stored model of another class under the same key is replaced, and the replaced one is
     * cleared.
     */
    public final ViewModel get(KClass modelClass, String key) {
        ViewModel stored = this.store.map.get(key);
        if (modelClass.jClass.isInstance(stored)) {
            return stored;
        }
        ViewModel created = this.factory.get(modelClass.jClass, this.extras);
        ViewModel previous = this.store.map.put(key, created);
        if (previous != null) {
            previous.clear();
        }
        return created;
    }
}
