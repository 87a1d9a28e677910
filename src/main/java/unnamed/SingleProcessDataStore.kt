/*
 * Runs a transform on the held data while holding the mutex, refuses once initialized is set, and
 * writes the result to the cache and keeps it only when it differs.
 */
package unnamed

class SingleProcessDataStore(
    val mutex: kotlinx.coroutines.sync.Mutex,
    val initialized: BooleanHolder2,
    val data: ObjectRef,
    val cache: CacheStore<Any>
) {

    suspend fun updateData(transform: DataTransform): Any? {
        mutex.lock()
        try {
            if (initialized.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val updated = transform.invoke(data.value)
            // Only writes when the transform produced different data.
            if (updated != data.value) {
                // The cache write comes before the assignment, so if the write throws, data keeps
                // its old value.
                cache.write(updated, false)
                data.value = updated
            }
            return data.value
        } finally {
            mutex.unlock(null)
        }
    }
}
