/*
 * Suspend lambda that, given a FloatMapper, animates a float from 0 to scale with the given
 * AnimationTarget and passes each value through a SwitchLambda4 built from transform and that
 * mapper.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedEmitSuspendLambda(
    val scale: Float,
    val animation: AnimationTarget,
    val transform: CameraDevice2,
    completion: Continuation3?,
) : SuspendLambdaBase(2, completion),
    Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    var index: Int = 0
    /**
     * Holds the lambda's first argument, set by create and read back as a FloatMapper in the first
     * step.
     */
    var matcher: kotlin.Any? = null

    override fun create(value: kotlin.Any?, completion: Continuation3): Continuation3 =
        DelayedEmitSuspendLambda(scale, animation, transform, completion)
            .apply { this.matcher = value }

    override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?): Any? =
        (create(p1 as FloatMapper, p2 as Continuation3) as DelayedEmitSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: kotlin.Any?): Any? =
        when (index) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val source = matcher as FloatMapper
                val action = SwitchLambda4(16, transform, source)
                // The label is set before animating so a resume ends in branch 1; an animation
                // that finishes without suspending completes with Unit straight away.
                index = 1
                val suspended =
                    AnimationUtils.animateFloat(0.0f, scale, animation, action, this, 4)
                if (suspended === COROUTINE_SUSPENDED) suspended else Unit
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                Unit
            }

            else -> {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
}
