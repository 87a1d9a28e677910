/*
 * Runs one of two actions on painter.flow as a two-argument suspend lambda. A context of 0 emits a
 * delayed InputMode.UserInput event carrying doAnnounce, and any other context calls announce with
 * doAnnounce and true. invoke makes a fresh copy through create and then runs the state machine,
 * where label 0 starts the action and label 1 resumes after it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UserInputDelayCoroutine(
    val painter: Painter,
    val doAnnounce: Long,
    completion: ContinuationCallback?,
    val context: Int
) : SuspendLambdaBase(2, completion), SuspendFunction {
    var label: Int = 0

    override fun invokeSuspend(result: Any): Any? {
        val suspendIntrinsics: Any? = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Label 1 is set before the action so that a suspended action resumes in branch 1,
                // which only rethrows a failure and returns Unit.
                label = 1
                // Variant 0 emits a delayed user-input event, every other variant announces directly
                val outcome = if (context == 0) {
                    painter.flow.emitDelayed(InputMode.UserInput, InputDelayLambda(doAnnounce, null), this)
                } else {
                    painter.flow.announce(doAnnounce, true, this)
                }
                if (outcome === suspendIntrinsics) {
                    return suspendIntrinsics
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: ContinuationCallback?): ContinuationCallback {
        // The copy keeps a context of 0 as 0 and turns any other value into 1. For example, 5
        // becomes 1 and still takes the announce path.
        return when (this.context) {
            0 -> UserInputDelayCoroutine(this.painter, this.doAnnounce, completion, 0)
            else -> UserInputDelayCoroutine(this.painter, this.doAnnounce, completion, 1)
        }
    }
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as ContinuationCallback?) as UserInputDelayCoroutine).invokeSuspend(UnitValue.INSTANCE)

}
