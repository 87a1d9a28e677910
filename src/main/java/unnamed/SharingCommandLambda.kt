package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand

// Turns the subscription count into sharing commands: START while there are subscribers,
// otherwise STOP (when a timeout is set), then STOP_AND_RESET_REPLAY_CACHE after the timeout.
public class SharingCommandLambda(private val strategy: SharingStrategy) {
  public suspend operator fun invoke(`$downstream`: FlowCollector, subscriptionCount: Int) {
    var workingKey: Long = strategy.timeoutMillis
    // Any positive count emits only START.
    if (subscriptionCount > 0) {
      `$downstream`.emit(SharingCommand.START)
      return
    }
    delay(0L)
    // With a zero or negative timeout, STOP and the wait are skipped, so the reset is emitted
    // straight away.
    if (workingKey > 0L) {
      `$downstream`.emit(SharingCommand.STOP)
      delay(workingKey)
    }
    `$downstream`.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
  }
}
