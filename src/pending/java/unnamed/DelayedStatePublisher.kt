package unnamed

class DelayedStatePublisher(
    private val job: CameraCallback,
    private val variant: Int,
) {
    suspend fun invoke(): Any? {
        // Variants other than 1 just await the job; only variant 0 discards its result.
        return when (variant) {
            0 -> {
                job.await()
                Unit
            }
            1 -> {
                kotlinx.coroutines.delay(5000)
                val newState = FlagHolder2(false)
                job.emit(newState)
                Unit
            }
            else -> job.await()
        }
    }
}
