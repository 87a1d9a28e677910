/*
 * Acts as a flow collector whose emit does one of four jobs, chosen by mode at construction:
 * publish a predicate's answer into a state holder, drop leading values while a suspend predicate
 * holds, re-run a database query on each emission, or prune two caches down to the key for the
 * source's current mapped state. The three untyped slots are cast inside emit according to the
 * mode, so a caller must pass objects that match it, or the first emission throws a
 * ClassCastException. State that must last between emissions, such as the matched flag of mode 1,
 * lives in the slot objects.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour is picked by [mode]; the three slots hold the
 * objects that the chosen behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class PruningCollector private constructor(
    @JvmField val mode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the pruning collector; mode 3, like any value other than 0 to 2, reaches the else
     * branch of emit.
     */
    constructor(
        source: Source,
        map: SimpleMap,
        identityMap: SlotTable
    ) : this(3, source, map, identityMap)

    /**
     * Takes the slots as second, first, third and then the mode, and reorders them for the primary
     * constructor.
     */
    constructor(second: Any?, first: Any?, third: Any?, mode: Int) : this(mode, first, second, third)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Publishes the predicate's answer for the current state, or false while disabled
                val enabled = value as Boolean
                val source = first as Source
                (second as MutableStateHolder<Any?>).value = if (enabled) {
                    ((third as ValueHolder10<*>).value as (Any?, Any?) -> Boolean)
                        .invoke(source.content.current(), source.mappedState.value)
                } else {
                    false
                }
            }
            1 -> {
                // Drops values while the predicate holds, then passes everything through
                val downstream = first as FlowCollector<Any?>
                val matched = second as BooleanHolder2
                // Once the shared flag is set, every later value is forwarded without calling the
                // predicate.
                if (matched.value) {
                    downstream.emit(value)
                    return
                }
                // Values for which the predicate returns true are dropped; the first false result
                // sets the flag and is forwarded.
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.value = true
                    downstream.emit(value)
                }
            }
            2 -> {
                // Re-runs the query whenever the observed tables change
                val downstream = second as FlowCollector<Any?>
                val database = first as WorkDatabase
                // The emitted value is unused; its arrival only triggers a fresh query whose
                // result goes downstream.
                val result = DatabaseQueries.execute(database, true, third as QueryBlock)
                downstream.emit(result)
            }
            else -> {
                val currentMappedState = (first as Source).mappedState
                // Keys match on both the class of the mapped state value and its key, so the same
                // key under another class counts as stale.
                val currentKey =
                    CacheKey(currentMappedState.value::class, (currentMappedState.value as MappedContent).key)

                val map = second as SimpleMap
                val simpleMapCollected = CollectionUtils.toList(map.items) as List<CacheKey>
                for(key in simpleMapCollected) {
                    if(key != currentKey) {
                        map.remove(key)
                    }
                }

                // Walks the hash table's metadata groups and removes every key other than the current one
                val identityMap = third as SlotTable
                val metadata = identityMap.control
                // Each Long packs eight one-byte slots; arrays shorter than two longs skip the
                // scan.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Tests all eight bytes at once; a group whose masked result equals the
                        // mask is passed over without a per-byte scan.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for each group before lastIndex and 7 for the last: with i
                            // equal to lastIndex, (0).inv() is -1, and -1 ushr 31 is 1.
                            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until bitCount) {
                                // Only bytes below 128 are treated as holding a key.
                                if ((slot and 0xFFL) < 128L) {
                                    // Group i, byte j maps to slot i*8+j; for example, group 2,
                                    // byte 3 is index 19.
                                    val index = (i shl 3) + j
                                    if (identityMap.keys[index] as CacheKey != currentKey) {
                                        identityMap.size--
                                        val control = identityMap.control
                                        val capacity = identityMap.capacity
                                        val group = index shr 3
                                        val shift = (index and 7) shl 3
                                        // Sets the slot's byte to 254: for index 10 the group is 1
                                        // and the shift is 16, so bits 16 to 23 of control[1]
                                        // change.
                                        control[group] = (control[group] and (255L shl shift).inv()) or (254L shl shift)
                                        // Writes the updated group word to a second position
                                        // derived from index and capacity, so both entries hold
                                        // the same value.
                                        control[(((index - 7) and capacity) + (capacity and 7)) shr 3] = control[group]
                                        identityMap.keys[index] = null
                                    }
                                }
                                slot = slot shr 8
                            }
                            // Only the last group yields fewer than eight bytes, so the scan stops
                            // after it.
                            if (bitCount != 8) {
                                return
                            }
                        }
                        if (i == lastIndex) {
                            return
                        }
                        i++
                    }
                }
            }
        }
    }
}
