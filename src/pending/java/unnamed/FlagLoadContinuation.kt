/*
 * Snapshots the store's current query result and its hash, then runs the function on the flag and
 * returns all three.
 */
package unnamed

class FlagLoadContinuation(
    private val cacheStore: CacheStore,
    private val function: suspend (Boolean) -> Int,
) {
    suspend operator fun invoke(boolean: Boolean): LoadResult {
        val oldValue = (cacheStore.store.value as StoreAccess).query(StoreQuery(3, null))
        val oldId = oldValue.hashCode()
        return LoadResult(
            oldId,
            function(boolean),
            oldValue,
        )
    }

}
