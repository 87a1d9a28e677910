package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A two-argument suspend lambda that emits one value, built from promise according to variant,
 * into the flow held by focusState.
 */
class CoroutineBody(
    @JvmField val focusState: FocusState,
    @JvmField val promise: Promise,
    completion: ContinuationCallback,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * 0 means not started and 1 means emit was already called, so a resume only checks the result;
     * any other value is rejected.
     */
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val flow = focusState.flow
                // With a null flow the body ends at once with UnitValue.INSTANCE and label stays
                // 0.
                if (flow != null) {
                    // The variant picks what is handed to the flow: the promise wrapped, or the promise itself
                    val value: Emission = when (variant) {
                        0, 1 -> CancelEvent(promise)
                        2 -> promise
                        else -> CancelToken(promise)
                    }
                    // Set before emit so that, if emit suspends, the later resume enters case 1
                    // instead of emitting again.
                    label = 1
                    if (flow.emit(value, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // A resume after a suspended emit only rethrows a failure carried in result.
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }

    /**
     * Each call runs a fresh copy from create, starting at label 0; the scope argument is ignored
     * by create.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope3?, continuation as ContinuationCallback) as CoroutineBody)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Any variant above 2, or negative, becomes 3, which still selects CancelToken in
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        return when (variant) {
            0 -> CoroutineBody(focusState, promise, completion, 0)
            1 -> CoroutineBody(focusState, promise, completion, 1)
            2 -> CoroutineBody(focusState, promise, completion, 2)
            else -> CoroutineBody(focusState, promise, completion, 3)
        }
    }
}
