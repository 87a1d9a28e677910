package unnamed;

import java.util.Map;

/**
 * The keyed entries of one host, held as an immutable map in a snapshot state: a change stores a
 * new map through valueSlot (see EntryRemover), so readers recompose.
 */
public final class SlotMap {
    // Starts as the shared empty map, the same value EntryRemover stores once the last key is gone.
    public final ParcelableMutableState valueSlot = SnapshotStates.mutableStateOf(IdentityFunction.INSTANCE);

    public final Map getMap() {
        return (Map) valueSlot.getValue();
    }
}
