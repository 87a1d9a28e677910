/*
 * Emits the held applier into one of two flows of a ProductFlows, as a two-argument suspend
 * lambda. switchId 0 targets flows.x and any other id targets flows.y. invoke casts its arguments
 * and goes through create for a fresh instance. It then runs invokeSuspend: label 0 starts the
 * emit, and label 1 finishes after a resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EmitLambda(val flows: ProductFlows,
                 val applier: Applier2,
                 completion: ContinuationCallback,
                 val switchId: Int) :
    SuspendLambdaBase(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    var label = 0

    /**
     * The value argument is unused. Any non-zero switchId maps to 1, so each copy keeps the same
     * target flow.
     */
    override fun create(value: Any?, completion: ContinuationCallback)= when(switchId) {
        0 -> EmitLambda(flows, applier, completion, 0)
        else -> EmitLambda(flows, applier, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?) = create(p1 as LaunchScope, p2 as ContinuationCallback).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Advanced before emitting, so a resume from emit reaches the branch returning
                // Unit.
                label = 1
                val x = when(switchId) {
                    0 -> flows.x.emit(applier, this)
                    else -> flows.y.emit(applier, this)
                }
                return if (x === COROUTINE_SUSPENDED) x else Unit
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                // Any label other than 0 or 1 means resume came before invoke.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
