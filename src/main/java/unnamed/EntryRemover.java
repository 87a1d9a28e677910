package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runnable-style callback bound to one map key; what run does depends on variant.
 */
public final class EntryRemover implements Callback11 {

	public final int variant;
	public final SlotMap slots;
	public final Object key;

	public EntryRemover(final SlotMap slots, final Object key, final int variant) {
		this.variant = variant;
		this.slots = slots;
		this.key = key;
	}

	@Override
	public final void run() {
		// Variant 0 drops the key from the map; any other variant clears the flag of the key's track.
		switch (variant) {
			case 0: {
				Map snapshot;
				LinkedHashMap copy;
				Map newMap;
				snapshot = slots.getMap();
				// The current map is never edited in place: a copy is changed and then stored back
				// through valueSlot.
				copy = new LinkedHashMap<>(snapshot);
				newMap = copy;
				newMap.remove(key);
				final int size = newMap.size();
				// A result with one entry becomes a singleton map, and an empty result becomes the
				// shared EMPTY map.
				if (size != 0) {
					if (size == 1) {
						Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
						newMap = Collections.singletonMap(entry.getKey(), entry.getValue());
					}
				}
				else {
					newMap = IdentityFunction.INSTANCE;
				}
				slots.valueSlot.setValue(newMap);
				return;
			}
			default: {
				TrackState valueTrack;
				// Entries for this variant must be TrackState; a missing key gives null and
				// nothing changes.
				valueTrack = (TrackState) slots.getMap().get(key);
				if (valueTrack != null) {
					valueTrack.enabledState.setValue(Boolean.FALSE);
				}
				return;
			}
		}
	}
}
