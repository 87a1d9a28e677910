/*
 * Runs one pointer gesture as a resumable state machine. It waits for a first change and reports
 * that change's angle around the given center to onAngle. It then follows the same pointer through
 * a drag that keeps reporting angles, and finally calls onDone. invoke builds a fresh instance
 * through create and enters invokeSuspend. label marks the next resume point: 0 to start, 1 once
 * the first change has arrived, 2 once the drag is over.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AngleContinuation(
  @JvmField val onDone: Supplier2,
  @JvmField val centerX: Float,
  @JvmField val centerY: Float,
  @JvmField val onAngle: Invoker2,
  completion: ContinuationCallback
) : SuspendLambdaBase(2, completion), BinaryFunction {
  @JvmField var label: Int = 0
  @JvmField var scope: Any? = null

  override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
    val continuation = AngleContinuation(onDone, centerX, centerY, onAngle, completion)
    continuation.scope = value
    return continuation
  }

  override fun invoke(value: Any?, completion: Any?): Any? {
    return (create(value as AwaitPointerEventScope, completion as ContinuationCallback) as AngleContinuation)
      .invokeSuspend(UnitResult.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val scope = this.scope as AwaitPointerEventScope?
    val state = label
    val suspended = COROUTINE_SUSPENDED
    var outcome = result
    if (state != 0) {
      if (state != 1) {
        if (state == 2) {
          ResultUtils.throwOnFailure(result)
          onDone.invoke()
          return UnitResult.INSTANCE
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultUtils.throwOnFailure(result)
    } else {
      ResultUtils.throwOnFailure(result)
      this.scope = scope
      label = 1
      // label is set to 1 before the await, so a later resume continues at the angle step with the
      // awaited change as its result.
      outcome = TimerUtils.awaitPhase(scope, DelayPriority.Final, this, 1)
      if (outcome === suspended) {
        return suspended
      }
    }
    val change = outcome as PointerInputChange
    val centerX = centerX
    val centerY = centerY
    val onAngle = onAngle
    updateAngle(centerX, centerY, onAngle, change)
    val pointerId = change.id
    val onDrag = AngleDragCallback(centerX, centerY, onAngle)
    // The scope is not needed after this point, since with label 2 a resume after the drag only
    // calls onDone.
    this.scope = null
    label = 2
    if (DragSupport.drag(scope, pointerId, onDrag, this) === suspended) {
      return suspended
    }
    onDone.invoke()
    return UnitResult.INSTANCE
  }

  companion object {
    /**
     * Reports the angle of [change] around the center in degrees, in the range [0, 360),
     * counter-clockwise from the positive x axis.
     */
    @JvmStatic
    fun updateAngle(
      centerX: Float,
      centerY: Float,
      onAngle: Invoker2,
      change: PointerInputChange
    ) {
      val position = change.position
      // The position packs x in the high 32 bits and y in the low 32 bits, each as a float bit
      // pattern.
      val x = Float.fromBits((position shr 32).toInt())
      val y = Float.fromBits((position and 0xffffffffL).toInt())
      change.consume()
      // Offsets are divided by the center coordinates, and y is negated because screen y grows
      // downward. With center (100, 100), a touch at (100, 0) gives atan2(1, 0), which is 90
      // degrees. A touch at (100, 200) gives -90 degrees, which wraps to 270.
      val angleRad = Math.atan2(
        (-((y - centerY) / centerY)).toDouble(),
        ((x - centerX) / centerX).toDouble()
      ).toFloat()
      onAngle.invoke((if (angleRad < 0.0f) angleRad + 6.2831855f else angleRad) * 180.0f / 3.1415927f)
    }
  }
}
