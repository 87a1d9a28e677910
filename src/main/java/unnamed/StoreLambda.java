package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

/**
 * The content of the back stack's two entry decorators, chosen by kind: 10 shows the entry with its
 * remembered state kept under its content key (target is the MapWrapper), 15 shows it with view
 * models of its own (target is the activity's ViewModelStore, which keeps each entry's store).
 */
public final class StoreLambda implements Function3 {
    // The key the entries' stores are kept under in the activity's store.
    private static final String ENTRY_STORES = "unnamed.StoreLambda.entryStores";
    public final Object target;
    public final int kind;

    public StoreLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        DestinationEntry destination = (DestinationEntry) entry;
        Composer current = (Composer) composer;
        switch (this.kind) {
            case 10:
                ((MapWrapper) this.target).handle(destination.contentKey, destination, current, 0);
                break;
            default:
                ViewModelStore store = entryStore((ViewModelStore) this.target, destination.contentKey);
                CompositionLocalKt.provide(ViewLocalRemember.KEY.provides(new EntryOwner(store)), destination, current, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    private static LinkedHashMap<Object, ViewModelStore> entryStores(ViewModelStore parent) {
        EntryStores holder = (EntryStores) parent.map.get(ENTRY_STORES);
        if (holder == null) {
            holder = new EntryStores();
            parent.map.put(ENTRY_STORES, holder);
        }
        return holder.stores;
    }

    private static ViewModelStore entryStore(ViewModelStore parent, Object contentKey) {
        return entryStores(parent).computeIfAbsent(contentKey, key -> new ViewModelStore());
    }

    /** Clears and drops the view models of one entry. */
    public static void clearEntry(ViewModelStore parent, Object contentKey) {
        ViewModelStore store = entryStores(parent).remove(contentKey);
        if (store != null) {
            store.clear();
        }
    }

    /** An entry's owner; equal for the same store, so giving it again changes nothing below. */
    static final class EntryOwner implements ViewModelStoreOwner {
        final ViewModelStore store;

        EntryOwner(ViewModelStore store) {
            this.store = store;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return this.store;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EntryOwner && ((EntryOwner) other).store == this.store;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.store);
        }
    }

    /** Kept in the activity's store, so the entries' stores outlive a configuration change with it. */
    static final class EntryStores extends ViewModel {
        final LinkedHashMap<Object, ViewModelStore> stores = new LinkedHashMap<>();

        @Override
        protected void onCleared() {
            for (ViewModelStore store : this.stores.values()) {
                store.clear();
            }
            this.stores.clear();
        }
    }
}
