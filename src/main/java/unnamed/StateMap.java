package unnamed;

import java.util.HashMap;

/**
 * The values that providers give at one place in the composition: a holder for each key, read
 * against this same map. A map never changes once built; PersistentMapBuilder makes changed ones.
 */
public final class StateMap {
    public static final StateMap empty = new StateMap(new HashMap<>());

    final HashMap<StateKey, Transformer2> entries;

    StateMap(HashMap<StateKey, Transformer2> entries) {
        this.entries = entries;
    }

    /** The holder given for key, or null. */
    public final Object get(StateKey key) {
        return entries.get(key);
    }

    /** The value of key in store: the one its holder gives, else the key's default, read against store. */
    public static Object read(StateMap store, StateKey key) {
        Object value = store.get(key);
        if (value == null) {
            value = key.defaultValue();
        }
        return ((Transformer2) value).transform(store);
    }

    public final boolean containsKey(StateKey key) {
        return entries.containsKey(key);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StateMap && entries.equals(((StateMap) other).entries);
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }
}
