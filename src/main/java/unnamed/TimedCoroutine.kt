/*
 * A three-argument suspend lambda: p1 is the repository and p2 the duration, and the state state
 * decides whether any work runs. When the focus state is enabled and has a flow, it starts a block
 * that builds a FlushCoroutine from the repository, timeMillis and that flow, then finishes with
 * Unit. label records whether that block was started; a resume with label 1 only rethrows a
 * failure, and any other label fails.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TimedCoroutine(
  @JvmField val `$focusState`: FocusState,
  `$completion`: ContinuationCallback?
) : SuspendLambdaBase(3, `$completion`), Function3<Any?, Any?, Any?, Any?> {
  @JvmField var timeMillis = 0L
  @JvmField var label: Int = 0
  /**
   * invokeSuspend reads this only when a flow is present, so running invokeSuspend on an instance
   * not prepared by invoke throws an uninitialized-property error there.
   */
  lateinit var repo: Repository

  /**
   * p1 must be a Repository and p2 a DurationUtil whose rawValue becomes timeMillis. A fresh instance
   * runs each call.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val repository = p1 as Repository
    val time = (p2 as DurationUtil).rawValue
    val completion = p3 as ContinuationCallback?
    val coroutine = TimedCoroutine(`$focusState`, completion)
    coroutine.repo = repository
    coroutine.timeMillis = time
    return coroutine.invokeSuspend(Unit)
  }

  override fun invokeSuspend(`$result`: Any?): Any? {
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(`$result`)
        if (this.`$focusState`.enabled) {
          // label moves to 1 before starting the block, so a resume through this continuation
          // lands in branch 1 instead of starting it again.
          label = 1
          val flow = `$focusState`.flow
          val suspend = COROUTINE_SUSPENDED
          var result: Any? = null
          // Without a flow there is nothing to wait for.
          if (flow != null) {
            val theTimedCoroutine: ContinuationCallback = this
            result = (suspend {
              FlushCoroutine(
                repo, timeMillis, flow, `$focusState`
              )
            }).startCoroutineUninterceptedOrReturn(theTimedCoroutine)
          }
          // Both the no-flow case and any non-suspended result of the block collapse to Unit.
          if (flow == null || result !== suspend) {
            result = Unit
          }
          if (result === suspend) {
            return suspend
          }
          return Unit
        }
        return Unit
      }
      1 -> ResultUtils.throwOnFailure(`$result`)
      else -> {
        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return Unit
  }
}
