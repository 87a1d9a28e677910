package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class PeriodicCacheRefresher(private val repository: PaymentStatusRepository) {
    suspend operator fun invoke(expirationSeconds: Int) {
        if (expirationSeconds <= 0) {
            return
        }

        delay(duration = 1.seconds)

        while (true) {
            // The loop stops once the repository is not ready or the server says paid, or the
            // time left is not finite.
            if (!repository.ready || repository.paidState.value as Boolean ||
                remainingTime() == Duration.INFINITE
            ) {
                return
            }
            // For example, 90s remaining publishes 89s, and 0.5s clamps to zero.
            var remaining = remainingTime() - 1.seconds
            // Clamp into [0, 2h]
            if (remaining < Duration.ZERO) {
                remaining = Duration.ZERO
            } else if (remaining > 2.hours) {
                remaining = 2.hours
            }

            // Both state holders of the time left receive the same clamped value every second;
            // the repository holds no third one.
            val left = DurationUtil(DurationUtil.toDuration(remaining.inWholeMilliseconds, TimeUnitHolder.MILLISECONDS))
            repository.cachedAt.value = left
            repository.cachedAtState.value = left

            delay(duration = 1.seconds)
        }
    }

    /** The time left that the repository holds, as a Duration. */
    private fun remainingTime(): Duration =
        DurationUtil.toMillis((repository.cachedAt.value as DurationUtil).rawValue).milliseconds
}
