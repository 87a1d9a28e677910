/*
 * Runs a suspending two-argument function once inside a ChildScope built from the shared state
 * holder and the caller's coroutine context, driven as a resumable state machine. invoke makes a
 * fresh copy bound to the completion and scope, then calls invokeSuspend; label records whether
 * the body has started, so a later resume only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContinuationBlock(
    @JvmField val invokeFn: BinaryFunction,
    @JvmField val state: MutableStateHolder<Any?>,
    cont: ContinuationCallback,
    @JvmField val code: Int
) : SuspendLambdaBase(2, cont),
    BinaryFunction {

    override fun create(o: Any?, completion: ContinuationCallback): ContinuationCallback {
        val s = ContinuationBlock(
            invokeFn,
            state,
            completion,
            if (code == 0) 0 else 1
        )
        s.savedValue = o
        return s
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The casts throw ClassCastException if the scope is not a CoroutineScope3 or the
        // completion is not a ContinuationCallback.
        return (create(scope as CoroutineScope3, completion as ContinuationCallback) as ContinuationBlock)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended =
            COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(
                    result
                )
                val coroutineScope = savedValue as CoroutineScope3
                val childScope =
                    ChildScope(
                        state,
                        coroutineScope.coroutineContext
                    )
                // Set before the call so that a resume after suspension lands in branch 1 instead
                // of running the body again.
                label = 1
                if (invokeFn.invoke(
                        childScope,
                        this
                    ) == coroutineSuspended
                ) {

                    return coroutineSuspended
                }
            }

            1 -> {
                ResultUtils.throwOnFailure(
                    result
                )
            }

            else -> {
                Errors.illegalState(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    @JvmField var label: Int = 0
    @JvmField var savedValue: Any? = null
}
