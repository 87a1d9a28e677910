package unnamed

import kotlin.math.min

/**
 * Attempt 2 waits 60,000 ms unless the maximum delay is smaller.
 */
suspend fun delayLambda(i: Long): Boolean {
    WorkLogger.get()
    // Back off linearly per attempt, capped at the maximum delay
    ComposeUtils.delay(min(i * 30_000L, WorkDefaults.maxDelayMillis))
    return true
}
