/*
 * Passes _value to one of two animation paths chosen by component4, casting _self and collector to
 * that path's types.
 */
package unnamed

class ValueLambda(
    val _self: Any?,
    val _value: Float,
    val collector: Any?,
    val component4: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (component4) {
            0 -> {
                (_self as AnimationController).animate(
                    newValue = _value,
                    emitter = collector as AnimationController.Emitter
                )
            }
            else -> {
                // Any non-zero component4 lands here; _self must be a StateHolder owning a
                // ProgressAnimator, or the casts throw.
                val holder: StateHolder = _self as StateHolder
                (holder.owner as ProgressAnimator).update(
                    newValue = _value,
                    adjuster = collector as AnimationController.AnimationTarget
                )
            }
        }
    }
}
