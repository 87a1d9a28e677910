package unnamed

import ads_mobile_sdk.fh2
import ads_mobile_sdk.fw0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock

internal suspend fun CoroutineScope.animateScroll(
  node: ScrollNode,
  animationState: AnimationState,
  spec: ScrollSpec,
  timeMillis: Long,
) {
  var cancellationException: CancellationException? = null
  val animationJob = coroutineContext.job
  try {
    node.isAnimationRunning = true
    node.scroller.scroll(
      ScrollPriority.Default,
      ScrollAnimationBlock(animationState, node, spec, timeMillis, animationJob, null),
    )
    node.requests.resumeAll()
  } catch (e: CancellationException) {
    // Kept so the finally block cancels pending requests with this cause; rethrowing keeps the
    // coroutine cancelled.
    cancellationException = e
    throw e
  } finally {
    // Pending requests are cancelled with the cancellation cause, or with null when the animation ended otherwise.
    node.isAnimationRunning = false
    node.requests.cancelAll(cancellationException)
    node.isTracking = false
  }
}

internal suspend fun CoroutineScope.closeTimeoutWithin(
  adCloseState: fh2,
  closeTimeoutWithinMillis: Long,
) {
  // Cancellation during this delay skips both the report and clearing g.
  delay(closeTimeoutWithinMillis)
  // Only the first caller to switch e from false to true reports the timeout, so it is reported at
  // most once.
  if (adCloseState.e.compareAndSet(false, true)) {
    adCloseState.a.a(fw0.CUI_NAME_PRELOAD_AD_CLOSE_TIMEOUT)
  }
  adCloseState.f.withLock {
    // Only clear the stored job if it still belongs to this coroutine.
    if (adCloseState.g == coroutineContext[Job]) {
      adCloseState.g = null
    }
  }
}
