/*
 * Each kind runs a two-state machine on label. State 0 does the work and moves to 1 before a call
 * that may suspend; state 1 is the resume point and only rethrows a failure. Kind 0 passes this
 * continuation to TaskAwaiter.dispatch with the TaskSource's context and ends with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Two coroutine bodies in one class, picked by kind; kind 1 passes a kind-0 instance on with 3000 ms.
class DelayedCoroutine(
  @JvmField val `$current`: TaskSource,
  `$completion`: ContinuationCallback?,
  @JvmField val kind: Int
) : SuspendLambdaBase(2, `$completion`),
  Function2<CoroutineReceiver, ContinuationCallback, Any?> {
  @JvmField var label: Int = 0

  /**
   * value is ignored; kind 0 stays 0 and every other kind becomes 1, which invokeSuspend treats
   * the same way.
   */
  override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
    return when (kind) {
      0 -> DelayedCoroutine(this.`$current`, completion, 0)
      else -> DelayedCoroutine(this.`$current`, completion, 1)
    }
  }

  override fun invoke(p1: CoroutineReceiver, p2: ContinuationCallback): Any? {
    return (create(p1, p2) as DelayedCoroutine).invokeSuspend(Unit)
  }

  override fun invokeSuspend(`$result`: Any?): Any? {
    val suspend = COROUTINE_SUSPENDED
    var returnResult = `$result`
    return when (kind) {
      0 -> {
        when (this.label) {
          0 -> {
            ResultUtils.throwOnFailure(`$result`)
            val context = `$current`.context
            val theDelayedCoroutine: ContinuationCallback = this
            // Set before dispatching so the later resume takes branch 1 instead of dispatching
            // again.
            this.label = 1
            if (TaskAwaiter.dispatch(context, theDelayedCoroutine) === suspend) {
              return suspend
            }
          }
          1 -> ResultUtils.throwOnFailure(`$result`)
          else -> {
            fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        returnResult = Unit
        returnResult
      }
      else -> {
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(`$result`)
            // The inner instance has no completion of its own; FrameDelay.delay receives it
            // together with this continuation.
            val delayedCoroutine = DelayedCoroutine(`$current`, null, 0)
            label = 1
            returnResult = FrameDelay.delay(3000L, delayedCoroutine, this)
            if (returnResult === suspend) {
              return suspend
            }
          }
          1 -> ResultUtils.throwOnFailure(`$result`)
          else -> {
            fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Unlike kind 0, this is not forced to Unit: after a resume it is the resumed value,
        // otherwise whatever FrameDelay.delay returned.
        returnResult
      }
    }
  }
}
