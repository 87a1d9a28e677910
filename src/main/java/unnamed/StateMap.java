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
