/*
 * Presents a SimpleMap as a java.util.Set view chosen by type: 0 gives entries, 1 gives keys, and
 * any other value gives values. Reads and single removals delegate to the map. Bulk removals read
 * the head snapshot and version, apply removals to a builder, and commit the built map with that
 * version, retrying when the commit fails. add and addAll end in an exception for every type.
 * clear empties the whole backing map whatever the view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapView3 implements ThemeScope, java.util.Set {

	/**
	 * Selects the view: 0 for entries, 1 for keys, anything else for values; every method switches
	 * on it, and it is fixed at construction.
	 */
	public final int type;

	/**
	 * The view holds no entries of its own, so every change made through it lands in this map.
	 */
	public final SimpleMap map;

	public MapView3(SimpleMap map, int type) {
		this.type = type;
		this.map = map;
	}

	// Removes every entry whose key is not in the collection, retrying until the write commits.
	private final boolean retainAllImpl(Collection collection) {
		boolean z;
		boolean z2 = false;
		// The argument is turned into a set once, before the retry loop, so each retry reuses it.
		Set set = CollectionUtils.toSet((Iterable) collection);
		SimpleMap simpleMap = (SimpleMap) this.map;
		do {
			ReadOnlyMap $this$mutate;
			int i;
			// Snapshot and version are read together under Lazies.lock, so the version later
			// passed to tryCommit belongs to the snapshot the builder starts from.
			synchronized (Lazies.lock) {
				StateMapRecord head = (StateMapRecord) SharedCache.current(simpleMap.map);
				$this$mutate = head.snapshot;
				i = head.version;
			}
			ElementType builder = $this$mutate.builder();
			// Which keys to drop is decided by walking simpleMap.type. z2 records that a removal
			// was asked for and is not reset if the loop repeats.
			Iterator it = simpleMap.type.iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (!set.contains(entry.getKey())) {
					builder.remove(entry.getKey());
					z2 = true;
				}
			}
			ReadOnlyMap afterMutation = builder.build();
			// An equal result means nothing changed, so the method returns without a write or a
			// notification.
			if (Equality.equal(afterMutation, $this$mutate)) {
				return z2;
			}
			StateRecord record2 = simpleMap.map;
			ResponseWrapper currentMap;
			synchronized (SharedCache.lock) {
				currentMap = SharedCache.takeSnapshot();
				// tryCommit gets the version read with the snapshot; a false result sends the loop
				// round again to re-read the head and rebuild.
				z = SimpleMap.tryCommit((StateRecord) SharedCache.writableRecord(record2, simpleMap, currentMap, SharedCache.current(record2)), i, afterMutation);
			}
			// Runs after SharedCache.lock is released, once per attempt, whether or not the commit
			// succeeded.
			SharedCache.notifyWrite(currentMap, simpleMap);
		} while (!z);
		return z2;
	}

	@Override
	public final boolean add(Object obj) {
		// Every branch calls Lazies.unsupported and then throws, so adding through any view ends
		// in an exception and never returns a value.
		switch (this.type) {
			case 0: {
				final Map.Entry entry = (Map.Entry) obj;
				Lazies.unsupported();
				throw null;
			}

			case 1: {
				Lazies.unsupported();
				throw null;
			}

			default: {
				Lazies.unsupported();
				throw null;
			}

		}
	}

	@Override
	public final boolean addAll(Collection collection) {
		// Same as add: every view type ends in an exception, whatever the collection holds.
		switch (this.type) {
			case 0: {
				Lazies.unsupported();
				throw null;
			}

			case 1: {
				Lazies.unsupported();
				throw null;
			}

			default: {
				Lazies.unsupported();
				throw null;
			}

		}
	}

	/**
	 * Clears the whole backing map for every view type, so clearing the key view also drops every
	 * value.
	 */
	@Override
	public final void clear() {
		((SimpleMap) this.map).clear();
	}

	@Override
	public final boolean contains(Object obj) {
		Map.Entry entry;
		Object invoke;
		switch (this.type) {
			case 0: {
				boolean z = false;
				// Only objects that Kotlin's TypeIntrinsics accepts as mutable map entries are
				// looked up; anything else is reported as absent.
				if (!kotlin.jvm.internal.TypeIntrinsics.isMutableMapEntry(obj)) {
					entry = null;
				} else {
					entry = (Map.Entry) obj;
				}
				if (entry == null) {
					return false;
				}
				Object key = entry.getKey();
				Object value = entry.getValue();
				SimpleMap simpleMap = (SimpleMap) this.map;
				invoke = simpleMap.get(key);
				// True when the map's value for the key equals the entry's value under
				// Equality.equal; with map {a=1}, entry a=1 gives true and a=2 gives false.
				if (Equality.equal(invoke, value)) {
					z = true;
				}
				return z;
			}

			case 1: {
				return ((SimpleMap) this.map).containsKey(obj);
			}

			default: {
				return ((SimpleMap) this.map).containsValue(obj);
			}

		}
	}

	@Override
	public final boolean containsAll(Collection collection) {
		boolean all;
		switch (this.type) {
			case 0: {
				Iterable iterable = collection;
				// An empty collection gives true before any lookup; otherwise the loop stops at
				// the first element not found.
				if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
					all = true;
				} else {
					all = true;
					Iterator it = iterable.iterator();
					while (it.hasNext()) {
						// Each element is cast to Map.Entry before the check, so a non-entry
						// element throws ClassCastException instead of giving false.
						if (!contains((Map.Entry) it.next())) {
							all = false;
							break;
						}
					}
				}
				return all;
			}

			// Key and value views test each element with containsKey or containsValue, under the
			// same empty and early-exit rules.
			case 1: {
				Iterable iterable2 = collection;
				if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
					all = true;
				} else {
					all = true;
					Iterator it2 = iterable2.iterator();
					while (it2.hasNext()) {
						if (!((SimpleMap) this.map).containsKey(it2.next())) {
							all = false;
							break;
						}
					}
				}
				return all;
			}

			default: {
				Iterable iterable3 = collection;
				if ((iterable3 instanceof Collection) && ((Collection) iterable3).isEmpty()) {
					all = true;
				} else {
					all = true;
					Iterator it3 = iterable3.iterator();
					while (it3.hasNext()) {
						if (!((SimpleMap) this.map).containsValue(it3.next())) {
							all = false;
							break;
						}
					}
				}
				return all;
			}

		}
	}

	@Override
	public final boolean isEmpty() {
		return ((SimpleMap) this.map).isEmpty();
	}

	@Override
	public final Iterator iterator() {
		int i = this.type;
		SimpleMap simpleMap = this.map;
		switch (i) {
			case 0: {
				// Each view iterates the entry set of the current readable snapshot. Entries and
				// keys share MapEntryIterator, told apart by its last argument, while values use
				// ValueIterator.
				Iterator it = simpleMap.readable().snapshot.entrySet().iterator();
				return new MapEntryIterator(simpleMap, it, 0);
			}

			case 1: {
				Iterator it2 = simpleMap.readable().snapshot.entrySet().iterator();
				return new MapEntryIterator(simpleMap, it2, 1);
			}

			default: {
				Iterator it3 = simpleMap.readable().snapshot.entrySet().iterator();
				return new ValueIterator(simpleMap, it3);
			}

		}
	}

	@Override
	public final boolean remove(Object obj) {
		boolean z = false;
		boolean z2 = true;
		switch (this.type) {
			case 0: {
				// Matching is on the key alone: with {a=1}, removing entry a=2 still removes a and
				// returns true, because only a non-null result from remove is checked.
				if (!kotlin.jvm.internal.TypeIntrinsics.isMutableMapEntry(obj)) {
					z2 = false;
				} else if (((SimpleMap) this.map).remove(((Map.Entry) obj).getKey()) == null) {
					z2 = false;
				}
				return z2;
			}

			case 1: {
				// True only when remove returns a non-null previous value.
				return ((SimpleMap) this.map).remove(obj) != null;
			}

			default: {
				SimpleMap simpleMap = (SimpleMap) this.map;
				// Only the first entry whose value matches is removed: with {a=1, b=1}, removing
				// value 1 drops whichever of a or b the walk meets first and leaves the other.
				Iterator it = simpleMap.type.iterator();
				Map.Entry found = null;
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					if (Equality.equal(entry.getValue(), obj)) {
						found = entry;
						break;
					}
				}
				if (found != null) {
					simpleMap.remove(found.getKey());
					z = true;
				}
				return z;
			}

		}
	}

	@Override
	public final boolean removeAll(Collection collection) {
		boolean z;
		boolean z2 = false;
		switch (this.type) {
			case 0: {
				z = false;
				Iterator it = collection.iterator();
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					SimpleMap simpleMap = (SimpleMap) this.map;
					// Each element is cast to Map.Entry and removed by key alone, ignoring its
					// value; z stays true once any removal returns non-null.
					if ((simpleMap.remove(entry.getKey()) != null) || z) {
						z = true;
					}
				}
				return z;
			}

			case 1: {
				Iterator it2 = ((Iterable) collection).iterator();
				while (it2.hasNext()) {
					Object next = it2.next();
					if ((((SimpleMap) this.map).remove(next) != null) || z2) {
						z2 = true;
					}
				}
				return z2;
			}

			default: {
				// Removes every entry whose value is in the collection, using the same snapshot,
				// build, compare and commit retry loop as retainAllImpl; an unchanged build breaks
				// out with no write.
				Set set = CollectionUtils.toSet((Iterable) collection);
				SimpleMap simpleMap2 = (SimpleMap) this.map;
				do {
					ReadOnlyMap $this$mutate;
					int i;
					synchronized (Lazies.lock) {
						StateMapRecord head = (StateMapRecord) SharedCache.current(simpleMap2.map);
						$this$mutate = head.snapshot;
						i = head.version;
					}
					ElementType builder = $this$mutate.builder();
					Iterator it3 = simpleMap2.type.iterator();
					while (it3.hasNext()) {
						Map.Entry entry2 = (Map.Entry) it3.next();
						if (set.contains(entry2.getValue())) {
							builder.remove(entry2.getKey());
							z2 = true;
						}
					}
					ReadOnlyMap afterMutation = builder.build();
					if (Equality.equal(afterMutation, $this$mutate)) {
						break;
					}
					StateRecord record2 = simpleMap2.map;
					ResponseWrapper currentMap;
					synchronized (SharedCache.lock) {
						currentMap = SharedCache.takeSnapshot();
						z = SimpleMap.tryCommit((StateRecord) SharedCache.writableRecord(record2, simpleMap2, currentMap, SharedCache.current(record2)), i, afterMutation);
					}
					SharedCache.notifyWrite(currentMap, simpleMap2);
				} while (!z);
				return z2;
			}

		}
	}

	@Override
	public final boolean retainAll(Collection collection) {
		boolean z;
		boolean z2 = false;
		switch (this.type) {
			case 0: {
				Iterable iterable = collection;
				z = false;
				// Capacity comes from the argument's size, or from 10 when sizeOrDefault cannot
				// tell it, and is raised to at least 16.
				int mapCapacity = HeaderMapBuilder.mapCapacity(CollectionUtil.sizeOrDefault(iterable, 10));
				if (mapCapacity < 16) {
					mapCapacity = 16;
				}
				LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
				Iterator it = iterable.iterator();
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					// Duplicate keys keep the last value put: given a=1 then a=2, the lookup map
					// holds a=2, so a backing entry a=1 is removed.
					linkedHashMap.put(entry.getKey(), entry.getValue());
				}
				SimpleMap simpleMap = (SimpleMap) this.map;
				do {
					ReadOnlyMap $this$mutate;
					int i;
					synchronized (Lazies.lock) {
						StateMapRecord head = (StateMapRecord) SharedCache.current(simpleMap.map);
						$this$mutate = head.snapshot;
						i = head.version;
					}
					ElementType builder = $this$mutate.builder();
					Iterator it2 = simpleMap.type.iterator();
					while (it2.hasNext()) {
						Map.Entry entry2 = (Map.Entry) it2.next();
						// An entry survives only if its key is in the argument with an equal
						// value; a matching key with a different value is still removed.
						if (!linkedHashMap.containsKey(entry2.getKey()) || !Equality.equal(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
							builder.remove(entry2.getKey());
							z2 = true;
						}
					}
					ReadOnlyMap afterMutation = builder.build();
					if (Equality.equal(afterMutation, $this$mutate)) {
						break;
					}
					StateRecord record2 = simpleMap.map;
					ResponseWrapper currentMap;
					synchronized (SharedCache.lock) {
						currentMap = SharedCache.takeSnapshot();
						z = SimpleMap.tryCommit((StateRecord) SharedCache.writableRecord(record2, simpleMap, currentMap, SharedCache.current(record2)), i, afterMutation);
					}
					SharedCache.notifyWrite(currentMap, simpleMap);
				} while (!z);
				return z2;
			}

			case 1: {
				// The key view uses retainAllImpl, which keeps entries by key alone.
				return retainAllImpl(collection);
			}

			default: {
				Set set2 = CollectionUtils.toSet((Iterable) collection);
				SimpleMap simpleMap2 = (SimpleMap) this.map;
				do {
					ReadOnlyMap $this$mutate2;
					int i2;
					synchronized (Lazies.lock) {
						StateMapRecord head2 = (StateMapRecord) SharedCache.current(simpleMap2.map);
						$this$mutate2 = head2.snapshot;
						i2 = head2.version;
					}
					ElementType builder2 = $this$mutate2.builder();
					Iterator it3 = simpleMap2.type.iterator();
					while (it3.hasNext()) {
						Map.Entry entry3 = (Map.Entry) it3.next();
						// An entry is kept only when its value is in the argument set, so every
						// key mapped to a dropped value goes.
						if (!set2.contains(entry3.getValue())) {
							builder2.remove(entry3.getKey());
							z2 = true;
						}
					}
					ReadOnlyMap afterMutation2 = builder2.build();
					if (Equality.equal(afterMutation2, $this$mutate2)) {
						break;
					}
					StateRecord record3 = simpleMap2.map;
					ResponseWrapper currentMap2;
					synchronized (SharedCache.lock) {
						currentMap2 = SharedCache.takeSnapshot();
						z = SimpleMap.tryCommit((StateRecord) SharedCache.writableRecord(record3, simpleMap2, currentMap2, SharedCache.current(record3)), i2, afterMutation2);
					}
					SharedCache.notifyWrite(currentMap2, simpleMap2);
				} while (!z);
				return z2;
			}

		}
	}

	@Override
	public final int size() {
		// Size comes from the backing map, one element per entry for all three views, even when
		// the value view holds repeated values.
		return ((SimpleMap) this.map).size();
	}

	@Override
	public final Object[] toArray() {
		// Kotlin's CollectionToArray fills the array through this view's own size and iterator, so
		// the elements follow the view type.
		return kotlin.jvm.internal.CollectionToArray.toArray(this);
	}

	@Override
	public final Object[] toArray(Object[] array) {
		return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
	}
}
