/*
 * Loads the store with refresh on and hands a PageLoader over the shared job, flag and result
 * holder to each pending clock callback. It then waits for that job before returning the held
 * value, its hash and the dispatcher's result.
 */
package unnamed

class PageLoadContinuation(
    private val cacheStore: CacheStore,
    private val flowLambda: FlowLambda,
    private val clock: Clock,
) {
    suspend fun invoke(): LoadResult {
        val existingJob = kotlinx.coroutines.Job()
        val deferred = BooleanHolder()
        val resultRef = ObjectRef()
        val value = cacheStore.load(isRefresh = true, flowLambda = flowLambda)
        resultRef.value = value.value
        val handle = PageLoader(
            existingJob,
            deferred,
            resultRef,
            cacheStore
        )
        clock.items?.forEach { lambda -> lambda(handle) }
        // Nulling the list means a later call finds no callbacks to run again.
        clock.items = null
        existingJob.join()
        try {
            deferred.value = true
        } finally {
            existingJob.cancel(null)
        }
        val oldValue = resultRef.value
        val oldId = oldValue.hashCode()
        val record = cacheStore.dispatcher()
        return LoadResult(
            oldId,
            record.run(),
            oldValue,
        )
    }

}
