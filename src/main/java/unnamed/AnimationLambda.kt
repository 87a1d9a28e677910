package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.Unit
import kotlin.math.roundToInt

suspend fun startAnimation(
    scope: AwaitPointerEventScope,
    listener: CodeListener?,
    onAlpha: (Byte) -> Unit,
    status: MutableStateHolder<Any>,
    bounds: DensityConstraints,
    edge: Float,
    progressAnim: FloatAnimation,
    offsetAnim: FloatAnimation
) {
    // Wait for the first pointer change, then reset the status spec
    val downEvent: PointerInputChange = scope.awaitChange(DelayPriority.Final)
    status.setValue(AnimationSpecs.snap())
    if (listener != null) {
        listener.onCode(0)
    }
    // The first sample and the timer share this holder, so clamp events are not repeated between
    // them.
    val startTracking = BooleanHolder2()
    applyStart(
        bounds,
        edge,
        startTracking,
        listener,
        onAlpha,
        progressAnim,
        offsetAnim,
        downEvent
    )

    var timer: AnimationBlock = AnimationBlock(
        bounds,
        edge,
        startTracking,
        listener,
        onAlpha,
        progressAnim,
        offsetAnim,
        0
    )
    // Interpolate start values
    scope.delayFor(downEvent.id, timer)

    if (listener != null) {
        listener.onCode(0)
    }


    // Finalize the status spec
    status.setValue(ResolverKey.tween(100, 0, null, 6))

    // Reset animation values
    offsetAnim.setValue(0.0f)
    progressAnim.setValue(0.0f)
    // Report a zero alpha
    onAlpha.invoke(0.toByte())
}

suspend fun endAnimation(
    scope: AwaitPointerEventScope,
    listener: CodeListener?,
    onAlpha: (Byte, Byte) -> Unit,
    status: MutableStateHolder<Any>,
    bounds: DensityConstraints,
    edge: Float,
    progressAnim: FloatAnimation,
    offsetAnim: FloatAnimation
) {
    // Wait for the first pointer change, then reset the status spec
    val downEvent: PointerInputChange = scope.awaitChange(DelayPriority.Final)
    status.setValue(AnimationSpecs.snap())
    if (listener != null) {
        listener.onCode(0)
    }
    val startTracking = BooleanHolder2()
    applyEnd(
        bounds,
        edge,
        startTracking,
        listener,
        onAlpha,
        progressAnim,
        offsetAnim,
        downEvent
    )

    // Interpolate end values
    val timer: AnimationBlock = AnimationBlock(
        bounds,
        edge,
        startTracking,
        listener,
        onAlpha,
        progressAnim,
        offsetAnim,
        1
    )
    scope.delayFor(downEvent.id, timer)

    if (listener != null) {
        listener.onCode(0)
    }

    // Finalize the status spec
    status.setValue(ResolverKey.tween(100, 0, null, 6))

    // Reset animation values
    offsetAnim.setValue(0.0f)
    progressAnim.setValue(0.0f)
    // Report a zero alpha
    onAlpha.invoke(0.toByte(), 0.toByte())
}

// Maps the pointer position to a clamped progress, an alpha and an offset
private fun applyStart(
    bounds: DensityConstraints,
    edge: Float,
    tracker: BooleanHolder2,
    listener: CodeListener?,
    onAlpha: (Byte) -> Unit,
    progressAnim: FloatAnimation,
    offsetAnim: FloatAnimation,
    event: PointerInputChange
) {
    // The low 32 bits of position are read as the float compared against the height below.
    val startPos: Float = Float.fromBits((event.position and 0xFFFFFFFFL).toInt())
    event.consume()
    val packed: Long = bounds.constraints
    val startThreshold: Float = LongBits.maxHeight(packed) - edge
    // Height 1000 and edge 100 give threshold 900, so position 900 maps to 0 and position 100 maps
    // to 1.
    var progress: Float = (startPos - startThreshold) / (edge - startThreshold)
    if (progress < 0.0f) {
        // The tracker makes the listener fire once per excursion past either end, not on every
        // sample beyond it.
        if (!tracker.value && listener != null) {
            listener.onCode(0)
        }
        tracker.value = true
        progress = 0.0f
    } else if (progress > 1.0f) {
        if (!tracker.value && listener != null) {
            listener.onCode(0)
        }
        tracker.value = true
        progress = 1.0f
    } else {
        tracker.value = false
    }
    // Progress 1 gives 255, which toByte stores as -1 with the same bits.
    val alpha: Int = (progress * 255f).toInt()
    onAlpha.invoke(alpha.toByte())
    progressAnim.setValue(progress)
    // The offset runs from 0 up to height minus twice the edge, which is 800 for the example
    // above.
    val startForAnim: Float = LongBits.maxHeight(packed) - edge * 2.0f
    offsetAnim.setValue(startForAnim * progress)
}

// Maps the pointer position to a signed progress, split alphas and an offset
private fun applyEnd(
    bounds: DensityConstraints,
    edge: Float,
    tracker: BooleanHolder2,
    listener: CodeListener?,
    onAlpha: (Byte, Byte) -> Unit,
    progressAnim: FloatAnimation,
    offsetAnim: FloatAnimation,
    event: PointerInputChange
) {
    val endPos: Float = Float.fromBits((event.position and 0xFFFFFFFFL).toInt())
    event.consume()
    val packed: Long = bounds.constraints
    val endThreshold: Float = LongBits.maxHeight(packed) * 0.5f
    // With height 1000 and edge 100, the midpoint 500 maps to 0, position 100 to 1 and position
    // 900 to -1.
    var progress: Float = (endPos - endThreshold) / (edge - endThreshold)
    if (progress < -1.0f) {
        if (!tracker.value && listener != null) {
            listener.onCode(0)
        }
        tracker.value = true
        progress = -1.0f
    } else if (progress > 1.0f) {
        if (!tracker.value && listener != null) {
            listener.onCode(0)
        }
        tracker.value = true
        progress = 1.0f
    } else {
        tracker.value = false
    }
    // Signal when the progress crosses to the other side of zero
    if (progress < 0.0f && progressAnim.getValue() > 0.0f) {
        if (listener != null) {
            listener.onCode(27)
        }
    } else if (progress > 0.0f && progressAnim.getValue() < 0.0f) {
        if (listener != null) {
            listener.onCode(27)
        }
    } else if (progress == 0.0f && progressAnim.getValue() != 0.0f && listener != null) {
        listener.onCode(27)
    }
    val scaled: Float = 255.0f * progress
    // Negative progress feeds the first byte and positive progress the second, and the other is
    // always 0. Progress -0.4 gives 102 and 0.
    val absAlpha: Byte =
        Math.abs(Math.min(0, scaled.roundToInt())).toByte()
    val minAlpha: Byte = Math.max(0, scaled.roundToInt()).toByte()
    onAlpha.invoke(
        absAlpha,
        minAlpha
    )
    progressAnim.setValue(progress)
    val endForAnim: Float = (LongBits.maxHeight(packed) * 0.5f) - edge
    offsetAnim.setValue(endForAnim * progress)
}

// Hands each move of the followed pointer to applyStart (kind 0) or applyEnd (kind 1).
private class AnimationBlock(
    val bounds: DensityConstraints,
    val edge: Float,
    val tracker: BooleanHolder2,
    val listener: CodeListener?,
    val onAlpha: Function<Unit>,
    val progressAnim: FloatAnimation,
    val offsetAnim: FloatAnimation,
    val kind: Int
) : ScopeXCallback {
    @Suppress("UNCHECKED_CAST")
    override fun update(scope: AwaitPointerEventScope, update: PointerInputChange?) {
        val event = update ?: return
        if (kind == 0) {
            applyStart(bounds, edge, tracker, listener, onAlpha as (Byte) -> Unit, progressAnim, offsetAnim, event)
        } else {
            applyEnd(bounds, edge, tracker, listener, onAlpha as (Byte, Byte) -> Unit, progressAnim, offsetAnim, event)
        }
    }
}

/**
 * The block that a gesture handler (GestureHandler) runs for each gesture: kind 0 runs startAnimation,
 * any other kind endAnimation, with the handler's listener, state and animations. onAlpha is an
 * Invoker2 for kind 0 and a Function2 for the others, as each of those takes its alpha. completion
 * is that of the call that creates it; nothing reads it. The Java callers reach this file's
 * applyStart/applyEnd through the class as well (handleChangeWithInvoker/handleChangeWithFunction).
 */
class AnimationLambda(
    private val listener: CodeListener?,
    private val onAlpha: Any,
    private val status: MutableStateHolder<Any>,
    private val bounds: DensityConstraints,
    private val edge: Float,
    private val progressAnim: FloatAnimation,
    private val offsetAnim: FloatAnimation,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationCallback?,
    private val kind: Int,
) : suspend (LoopScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LoopScope) {
        if (kind == 0) {
            val alpha = onAlpha as Invoker2
            startAnimation(scope, listener, { alpha.invoke(it) }, status, bounds, edge, progressAnim, offsetAnim)
        } else {
            val alpha = onAlpha as Function2<Any?, Any?, Any?>
            endAnimation(scope, listener, { first, second -> alpha.invoke(first, second) }, status, bounds, edge,
                    progressAnim, offsetAnim)
        }
    }

    companion object {
        @JvmStatic
        fun handleChangeWithInvoker(bounds: DensityConstraints, edge: Float, tracker: BooleanHolder2, listener: CodeListener?,
                                    onAlpha: Invoker2, progressAnim: FloatAnimation, offsetAnim: FloatAnimation,
                                    event: PointerInputChange) {
            applyStart(bounds, edge, tracker, listener, { onAlpha.invoke(it) }, progressAnim, offsetAnim, event)
        }

        @JvmStatic
        fun handleChangeWithFunction(bounds: DensityConstraints, edge: Float, tracker: BooleanHolder2, listener: CodeListener?,
                                     onAlpha: Function2<Any?, Any?, Any?>, progressAnim: FloatAnimation,
                                     offsetAnim: FloatAnimation, event: PointerInputChange) {
            applyEnd(bounds, edge, tracker, listener, { first, second -> onAlpha.invoke(first, second) }, progressAnim,
                    offsetAnim, event)
        }
    }
}
