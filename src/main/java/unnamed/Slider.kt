package unnamed

import android.graphics.Paint
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The Material slider and range slider, in their plainest working form: a track across the
 * width the node is given and a round thumb for each value, in the theme's primary colour. A tap
 * or sideways drag on the track moves the thumb under it (for the range slider, the nearer one) and hands
 * the new value to onValueChange; the callers keep the value and recompose with it.
 */

/** The node's height, and the thumb's and the track's thickness, in dp. */
private const val HEIGHT = 48.0f
private const val THUMB = 20.0f
private const val TRACK = 4.0f

/**
 * A slider over valueRange holding value. Bit 2 of defaults gives modifier its default. The plain
 * slider is always enabled and draws in the theme's colours: enabled, colors and interactionSource
 * are taken and not read.
 */
fun slider(value: Float, onValueChange: Invoker2, modifier: Modifier2?, enabled: Boolean, valueRange: FloatRange2,
           colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int) {
    val input = rememberInput(composer)
    input.update(valueRange, false) { onValueChange.invoke(it) }
    emitSlider(composer, if (defaults and 4 != 0 || modifier == null) IdentityModifier.INSTANCE else modifier,
            input, floatArrayOf(value))
}

/**
 * A slider with two thumbs over valueRange, the start and end of value; onValueChange gets a
 * FloatRange2. As slider, always enabled; colors is not read.
 */
fun rangeSlider(value: FloatRange2, onValueChange: Invoker2, modifier: Modifier2?, enabled: Boolean, valueRange: FloatRange2,
                colors: Any?, composer: Composer, changed: Int) {
    val input = rememberInput(composer)
    input.start = value.start
    input.end = value.end
    input.update(valueRange, true) { moved ->
        // The thumb taken is the nearer to where the pointer went down; a thumb does not pass the other.
        if (input.movesStart) {
            onValueChange.invoke(FloatRange2(Math.min(moved, input.end), input.end))
        } else {
            onValueChange.invoke(FloatRange2(input.start, Math.max(moved, input.start)))
        }
    }
    emitSlider(composer, modifier ?: IdentityModifier.INSTANCE, input, floatArrayOf(value.start, value.end))
}

/**
 * The range slider with its interaction sources and its thumb and track slots, all given
 * (ParamsInvoker is its restart block; changed1 holds the flags past the tenth parameter). The
 * plain range slider draws its own thumbs and track: the sources and slots are taken and not read.
 */
fun rangeSlider(value: FloatRange2, onValueChange: Invoker2, modifier: Modifier2?, enabled: Boolean, valueRange: FloatRange2,
                colors: Any?, startInteractionSource: Any?, endInteractionSource: Any?, startThumb: Any?, endThumb: Any?,
                track: Any?, composer: Composer, changed: Int, changed1: Int) {
    rangeSlider(value, onValueChange, modifier, enabled, valueRange, colors, composer, changed)
}

private fun rememberInput(composer: Composer): SliderInput {
    var input = composer.rememberedValue()
    if (input === Composer.EMPTY) {
        input = SliderInput()
        composer.updateRememberedValue(input)
    }
    return input as SliderInput
}

private fun emitSlider(composer: Composer, modifier: Modifier2, input: SliderInput, values: FloatArray) {
    val policy = SliderPolicy(input, values, (composer.consume(DrawCache.LOCAL) as DrawCache).primary)
    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
    val materialized = Applier.materialize(composer,
            PointerInputModifiers.pointerInput(modifier, input, null, input).then(InvokerNodeElement(policy)))
    val localMap = composer.currentCompositionLocalMap()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(FieldOrder.defaultProvider)
    } else {
        composer.useNode()
    }
    SlotWriter.set(composer, FieldOrder.scope, policy)
    SlotWriter.set(composer, FieldOrder.locals, localMap)
    SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated)
    SlotWriter.set(composer, FieldOrder.modifier, materialized)
    SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map)
    composer.endGroup(true)
}

/** Kept across passes: the track's extent in pixels, the range, and where a press goes. */
private class SliderInput : PointerInputEventHandler {
    @JvmField var trackStart = 0.0f
    @JvmField var trackEnd = 0.0f
    @JvmField var range = FloatRange2(0.0f, 1.0f)
    @JvmField var start = 0.0f
    @JvmField var end = 0.0f
    @JvmField var twoThumbs = false
    @JvmField var movesStart = false
    private var onMove: (Float) -> Unit = {}

    fun update(range: FloatRange2, twoThumbs: Boolean, onMove: (Float) -> Unit) {
        this.range = range
        this.twoThumbs = twoThumbs
        this.onMove = onMove
    }

    /** The value at pixel x of the node, within the range. */
    fun valueAt(x: Float): Float {
        val width = trackEnd - trackStart
        val fraction = if (width <= 0.0f) 0.0f else ((x - trackStart) / width).coerceIn(0.0f, 1.0f)
        return range.start + fraction * (range.end - range.start)
    }

    override fun invoke(scope: PointerInputScope, continuation: ContinuationCallback): Any? {
        val loop: suspend () -> Any? = {
            scope.awaitPointerEventScope {
                while (true) {
                    val down = awaitChange()
                    val downX = java.lang.Float.intBitsToFloat((down.position shr 32).toInt())
                    val pressed = valueAt(downX)
                    // A press as near to both thumbs takes the end one, as the first commit's range slider gesture
                    // (NearestPairSearch) breaks the tie; one at or before thumbs that meet takes the start one.
                    movesStart = twoThumbs && (Math.abs(pressed - start) < Math.abs(pressed - end) ||
                            start == end && pressed <= end)
                    down.consume()
                    // As the Material slider: a press moves nothing until it comes up short of the slop (a
                    // tap, at the press) or goes past the slop sideways (a drag); one that a scroll takes first moves nothing,
                    // as the first commit's range slider gesture (NearestPairSearch) lets such a press go unmoved.
                    var dragging = false
                    // As Compose's drag goes on: another finger still down carries the press on from where the
                    // lifted one left it, its positions shifted by the way between the two.
                    var followed = down.id
                    var shiftX = 0.0f
                    var shiftY = 0.0f
                    while (true) {
                        val changes = awaitPointerEvent().changes
                        val change = changes.firstOrNull { it.id == followed } ?: break
                        if (!dragging && change.isConsumed) {
                            break
                        }
                        val x = java.lang.Float.intBitsToFloat((change.position shr 32).toInt()) + shiftX
                        if (!change.pressed) {
                            val next = changes.firstOrNull { it.pressed }
                            if (next != null) {
                                followed = next.id
                                shiftX = x - java.lang.Float.intBitsToFloat((next.position shr 32).toInt())
                                shiftY += java.lang.Float.intBitsToFloat(change.position.toInt()) -
                                        java.lang.Float.intBitsToFloat(next.position.toInt())
                                continue
                            }
                            if (!dragging) {
                                onMove(pressed)
                            }
                            break
                        }
                        // The range slider's slop for a mouse is Tuning's share of it, and a move past it drags only
                        // if it went more sideways than up or down, else lets the press go, as the first commit's range
                        // slider gesture (NearestPairSearch) has it.
                        val slop = touchSlop(scope) * (if (twoThumbs && down.type == 2) Tuning.SCALE else 1.0f)
                        val dx = x - downX
                        val dy = java.lang.Float.intBitsToFloat(change.position.toInt()) + shiftY -
                                java.lang.Float.intBitsToFloat(down.position.toInt())
                        if (twoThumbs && !dragging && dx * dx + dy * dy >= slop * slop) {
                            if (Math.abs(dx) <= Math.abs(dy)) {
                                break
                            }
                            dragging = true
                        }
                        dragging = dragging || Math.abs(dx) > slop
                        if (dragging) {
                            change.consume()
                            onMove(valueAt(x))
                        } else if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) {
                            break
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Measures the slider at the width given and draws it, as the node's draw step. */
private class SliderPolicy(private val input: SliderInput, private val values: FloatArray, private val color: Long) :
        MeasurePolicy, Invoker2 {
    private var width = 0
    private var height = 0
    private var density = 1.0f

    override fun measure(scope: Parent, measurables: List<*>, constraints: Long): LayoutResult {
        density = scope.getDensity()
        val wanted = Math.round(density * HEIGHT)
        width = if (LongBits.hasBoundedWidth(constraints)) LongBits.maxWidth(constraints)
                else Math.max(LongBits.minWidth(constraints), wanted * 4)
        height = Math.max(LongBits.minHeight(constraints),
                if (LongBits.hasBoundedHeight(constraints)) Math.min(wanted, LongBits.maxHeight(constraints)) else wanted)
        // The thumbs' centres stay a thumb's radius inside the ends.
        input.trackStart = density * THUMB / 2.0f
        input.trackEnd = width - density * THUMB / 2.0f
        return scope.layout(width, height, emptyMap<Any, Any>(), MeasureKey(11))
    }

    override fun invoke(session: Any?): Any {
        val canvas = (session as DrawScope).drawContext.canvas
        val argb = Preconditions2.toArgb(color)
        val centre = height / 2.0f
        val range = input.range
        fun xOf(value: Float): Float {
            val span = range.end - range.start
            val fraction = if (span == 0.0f) 0.0f else ((value - range.start) / span).coerceIn(0.0f, 1.0f)
            return input.trackStart + fraction * (input.trackEnd - input.trackStart)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.strokeWidth = density * TRACK
        paint.strokeCap = Paint.Cap.ROUND
        // The inactive track is the primary colour at a quarter of its opacity.
        paint.color = (argb and 0x00ffffff) or (((argb ushr 24) / 4) shl 24)
        canvas.drawLine(input.trackStart, centre, input.trackEnd, centre, paint)
        paint.color = argb
        val activeFrom = if (values.size > 1) xOf(values[0]) else input.trackStart
        canvas.drawLine(activeFrom, centre, xOf(values[values.size - 1]), centre, paint)
        for (value in values) {
            canvas.drawCircle(xOf(value), centre, density * THUMB / 2.0f, paint)
        }
        return unnamed.Unit.INSTANCE
    }
}
