package unnamed

import kotlin.math.min

/**
 * Attempt 2 waits 60,000 ms unless the maximum delay is smaller.
 */
suspend fun delayLambda(i: Long): Boolean {
    WorkLogger.get()
    // Back off linearly per attempt, capped at the maximum delay
    kotlinx.coroutines.delay(min(i * 30_000L, WorkDefaults.DEFAULT_TIMEOUT_MS))
    return true
}
