@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

/**
 * Waits for the job of a [BytesDeferredHandle] to finish.
 */
object DeferredAwaiter {

    /** Suspends until the handle's job completes, then throws its cancellation exception if it was cancelled. */
    @JvmStatic
    suspend fun await(jobHandle: BytesDeferredHandle) {
        // Join returns normally for a cancelled job, so cancellation is checked after.
        jobHandle.job.join()

        if (jobHandle.job.isCancelled) {
            throw jobHandle.job.getCancellationException()
        }
    }
}
