/*
 * Forwards each value to a downstream collector, with the index choosing one of five rules: unwrap
 * a result holder, drop nulls, map a transport to its connected flag, pass only false booleans, or
 * pass config updates touching one key.
 */
package unnamed

class Emitter2(
    private val downstream: FlowCollector,
    private val index: Int,
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val result = value as BitmaskHolder
                // EmptyMarker2 rethrows its stored exception and LoadResult3 emits its wrapped
                // result.
                when (result) {
                    is EmptyMarker2 -> throw result.exception

                    is LoadResult3 -> downstream.emit(result.result)

                    is FailureResult, is UnsetIndex, is AdditionalResult -> {
                        // Any other known variant reaching this point counts as an internal error.
                        Preconditions3.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }

                    else -> BranchErrors.unmatched()
                }
            }

            1 -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }

            2 -> {
                val event = value as Transport
                downstream.emit(event.isConnected())
            }

            3 -> {
                // Only false is forwarded, so true is dropped.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }

            else -> {
                val productUpdateEvent = value as ConfigUpdateEvent
                val changedKeys = productUpdateEvent.changedKeys()
                val key = LookupKeys.KEY
                // Forwards the whole event if the key was changed or removed.
                if (
                    changedKeys.contains(key) ||
                    productUpdateEvent.removedKeys().contains(key)
                ) {
                    downstream.emit(value)
                }
            }
        }
    }
}
