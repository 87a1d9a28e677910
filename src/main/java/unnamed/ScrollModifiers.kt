@file:JvmName("ScrollModifiers")

package unnamed

import android.content.res.Resources
import android.graphics.Paint
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Vertical scrolling in its plainest working form: the content is measured as tall as it wants,
 * shown clipped to the height the container is given, shifted up by the scroll offset; a vertical
 * drag that goes past the touch slop, and whose moves the content has not taken, moves the offset and
 * takes the pointer from the content.
 */

/**
 * How far a pointer goes before a press becomes a scroll (or a slider's or the editor's drag), in pixels: the touch slop
 * of the view configuration that the composition provides where the node is, as the first commit's gestures read it.
 */
internal fun touchSlop(scope: PointerInputScope): Float =
        ((scope as ConfigBuilder2).currentValueOf(DensityLocal.VIEW_CONFIGURATION) as RenderSpec).touchSlop()

/** The scroll indicator's width and least thumb length, in dp. */
private const val INDICATOR_WIDTH = 4.0f
private const val INDICATOR_MIN_THUMB = 24.0f

/** The container's clip: its plain rectangle. */
private val CONTAINER_SHAPE = CornerShape(0.0f)

/**
 * A scroll state kept across passes, starting at the top; saveable, as the first commit's is (its saver keeps the
 * offset): in a back stack entry, it starts where it was when the entry left the composition.
 */
fun rememberScrollState(composer: Composer): ScrollPosition =
    StateRegistry.rememberSaveable(composer, { (it as ScrollPosition).value }, { ScrollPosition(it as Int) },
            { ScrollPosition() }) as ScrollPosition

/**
 * The scroll state of a lazy grid (AdaptiveGridPolicy), saveable as the first commit's grid state is (FontResources:
 * the first visible item and its line's offset), so that it starts on that item where the lines are laid out anew.
 */
fun rememberGridState(composer: Composer): ScrollPosition =
    StateRegistry.rememberSaveable(composer, { (it as ScrollPosition).firstVisible() }, {
        ScrollPosition().apply {
            restoreItem = (it as IntArray)[0]
            restoreOffset = it[1]
        }
    }, { ScrollPosition() }) as ScrollPosition

/** Lets the content scroll vertically by drags, as far as position allows. */
fun verticalScroll(modifier: Modifier2, position: ScrollPosition): Modifier2 {
    // Read here, while composing, so that a moved offset composes the caller again and the layout
    // below is made again.
    position.value
    // Clipped to the container, so that what is scrolled out draws over nothing round it.
    // The same handler each pass: the pointer input restarts on a new one, and a drag would end at its first move.
    val drag = position.drag ?: VerticalScrollDrag(position).also { position.drag = it }
    return PointerInputModifiers.pointerInput(ShapeModifiers.clip(modifier, CONTAINER_SHAPE), position, null, drag)
            .then(LayoutElement.layout(IdentityModifier.INSTANCE, VerticalScrollLayout(position)))
}

/** Measures the content with no height limit and places it shifted up by the offset. */
private class VerticalScrollLayout(private val position: ScrollPosition) :
        Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val layoutScope = scope as Parent
        val given = (constraints as LongBits).value
        val placeable = (measurable as IndexMapper).measure(FlagRegistry.pack(LongBits.minWidth(given),
                LongBits.maxWidth(given), 0, Int.MAX_VALUE))
        val height = if (LongBits.hasBoundedHeight(given)) Math.min(placeable.height, LongBits.maxHeight(given))
                else placeable.height
        position.maxValue = Math.max(0, placeable.height - height)
        // Content that shrank below the offset takes it back to its new end, so that growing again keeps the place.
        position.scrollBy(0.0f)
        // The offset as the content's measure leaves it: a lazy grid takes its saved place back there (jumpTo).
        val shift = Math.min(position.value, position.maxValue)
        return layoutScope.layout(placeable.width, Math.max(height, LongBits.minHeight(given)), Direction.INSTANCE,
                IndexedSpan(shift, 0, placeable))
    }
}

/** Follows each press; once it has gone past the slop vertically, its moves scroll the content. */
private class VerticalScrollDrag(private val position: ScrollPosition) : PointerInputEventHandler {
    override fun invoke(scope: PointerInputScope, continuation: ContinuationCallback): Any? {
        val slop = touchSlop(scope)
        val loop: suspend () -> Any? = {
            scope.awaitPointerEventScope {
                while (true) {
                    // The content may have taken the press (a click): a scroll still follows it.
                    val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
                            ?: continue
                    var startY = java.lang.Float.intBitsToFloat(down.position.toInt())
                    var lastY = startY
                    var dragging = false
                    var followed = down.id
                    while (true) {
                        val changes = awaitPointerEvent().changes
                        val change = changes.firstOrNull { it.id == followed } ?: break
                        // The content took the move first (a slider dragged): the press is not a scroll.
                        if (!dragging && change.isConsumed) {
                            break
                        }
                        val y = java.lang.Float.intBitsToFloat(change.position.toInt())
                        if (!dragging && Math.abs(y - startY) > slop) {
                            dragging = true
                        }
                        if (dragging) {
                            // A consumed pointer clicks nothing under it.
                            change.consume()
                            position.scrollBy(lastY - y)
                            lastY = y
                        }
                        if (!change.pressed) {
                            // As Compose's drag goes on: another finger still down carries the scroll on from where it is.
                            val next = changes.firstOrNull { it.pressed } ?: break
                            followed = next.id
                            startY = java.lang.Float.intBitsToFloat(next.position.toInt())
                            lastY = startY
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * A scroll indicator over the space modifier gives it: while the content can scroll, a thumb at the
 * end edge, as long as the shown share of the content and placed where the offset is.
 */
fun ScrollIndicator(modifier: Modifier2, position: ScrollPosition, composer: Composer, changed: Int) {
    // Read while composing, as verticalScroll does, so that a scroll draws the thumb anew.
    val offset = position.value
    val color = (composer.consume(DrawCache.LOCAL) as DrawCache).onSurfaceVariant
    Spacers.spacer(composer, LayoutModifiers.sizeIn(modifier, INDICATOR_WIDTH, 0.0f)
            .then(InvokerNodeElement(ScrollIndicatorDrawing(position, offset, color))))
}

/** Draws the thumb, in the content colour at half its opacity. */
private class ScrollIndicatorDrawing(private val position: ScrollPosition, private val offset: Int,
                                     private val color: Long) : Invoker2 {
    override fun invoke(session: Any?): Any {
        val max = position.maxValue
        if (max <= 0 || max == Int.MAX_VALUE) {
            return Unit.INSTANCE
        }
        val scope = session as DrawScope
        val density = Resources.getSystem().displayMetrics.density
        val size = scope.getPackedSize()
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val thumb = Math.max(density * INDICATOR_MIN_THUMB, height * height / (height + max))
        val top = (height - thumb) * Math.min(offset, max) / max
        val argb = Preconditions2.toArgb(color)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = (argb and 0x00ffffff) or (((argb ushr 24) / 2) shl 24)
        val thumbWidth = density * INDICATOR_WIDTH
        scope.drawContext.canvas.drawRoundRect(width - thumbWidth, top, width, top + thumb, thumbWidth / 2.0f,
                thumbWidth / 2.0f, paint)
        return Unit.INSTANCE
    }
}
