package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

internal class DataStoreHolder2 {
    @JvmField
    val state: MutableStateFlow<Any>

    constructor() {
        // Starts unset, so the first setBitmask call always installs its data.
        state = MutableStateFlow<Any>(UnsetIndex.UNSET)
    }

    constructor(size: Int) {
        // The state is a store state, never an array: this holder starts unset as well.
        state = MutableStateFlow<Any>(UnsetIndex.UNSET)
    }

    fun getBitmask(): BitmaskHolder = state.value as BitmaskHolder

    suspend fun collectBitmask(collector: FlowCollector) {
        state.collect(collector)
    }

    // Swaps in the new state atomically; a newer version or an unset/failed cache is replaced, anything else is kept.
    fun setBitmask(data: BitmaskHolder) {
        while (true) {
            val current = state.value
            val newValue = when (val cached = current as BitmaskHolder) {
                is EmptyMarker2, UnsetIndex.UNSET -> data
                is LoadResult3 -> if (data.version > cached.version) data else cached
                is FailureResult -> cached
                is AdditionalResult -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            // Another writer may change state between the read and this swap; on failure the loop
            // re-reads and decides again, so a newer version is never overwritten by a stale one.
            if (!state.compareAndSet(current, newValue)) continue
            return
        }
    }
}
