package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class PeriodicCacheRefresher(private val repository: PaymentStatusRepository) {
    suspend operator fun invoke(expirationSeconds: Int) {
        if (expirationSeconds <= 0) {
            return
        }

        delay(duration = 1.seconds)

        while (true) {
            // The loop stops once the repository is stopped or paused, or reports no finite
            // remaining time.
            if (repository.isStopped || repository.isPaused.value ||
                repository.remainingTime() == Duration.INFINITE
            ) {
                return
            }
            // For example, 90s remaining publishes 89s, and 0.5s clamps to zero.
            var remaining = repository.remainingTime() - 1.seconds
            // Clamp into [0, 2h]
            if (remaining < Duration.ZERO) {
                remaining = Duration.ZERO
            } else if (remaining > 2.hours) {
                remaining = 2.hours
            }

            // The notifier and both state holders receive the same clamped value every second.
            repository.notifier.update { remaining }
            repository.timeLeft.value = remaining
            repository.cachedTimeLeft.value = remaining

            delay(duration = 1.seconds)
        }
    }
}
