package unnamed;

import java.util.HashMap;

/** Builds a StateMap from another one and the entries put since; the other one stays as it was. */
public final class PersistentMapBuilder {
    /** The map that build gives while nothing was put. */
    public StateMap holder;
    private HashMap<StateKey, Transformer2> entries;

    public PersistentMapBuilder(StateMap map) {
        this.holder = map;
    }

    public final void put(StateKey key, Transformer2 value) {
        if (entries == null) {
            entries = new HashMap<>(holder.entries);
        }
        entries.put(key, value);
    }

    public final StateMap build() {
        if (entries == null) {
            return holder;
        }
        holder = new StateMap(entries);
        entries = null;
        return holder;
    }
}
