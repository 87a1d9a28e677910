/*
 * Tracks an overscroll stretch on four edges of a sized area. The distance methods turn one axis
 * of a drag delta into a pull on one edge, weighted by where the pointer sits. animateOverscroll
 * splits a fling velocity between relaxing stretched edges, the drag callback and absorbing the
 * leftover, then releases every edge. Shared state is size, the packed pointer position and the
 * EdgeEffectSet. updateSize should run first, because the fractions divide by size.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

class StretchOverscrollEffect(
    context: Context,
    val density: FontScaleConverter,
    initialSize: Long,
    providerFlags: ProviderFlags
) {
    /**
     * Since this is fixed at true, stopAnimation writes the state on every call.
     */
    public val isEnabled: Boolean = true
    public var animating: Boolean = false

    val edgeEffects = EdgeEffectSet(
        context,
        Preconditions2.toArgb(initialSize)
    )

    public var size: Size = Size.Zero

    var lastReceivedSource = -1L

    // Both halves NaN: no pointer position recorded yet
    var touchPositionLong: Long = 9205357640488583168L

    /**
     * Its spec never treats values as equal, so each write of Unit counts as a change.
     */
    val stateValue: ParcelableMutableState = ParcelableMutableState(Unit, DefaultSpec.NEVER_EQUAL)

    /**
     * On API S and above the drawer is EdgeEffectDrawer, otherwise OverscrollConfig; both share
     * the same pointer input node and edge set.
     */
    val modifierNode: BaseModifierNode = run {
        val pointerInputNode = PointerInputNode(null, null, null, PointerInputHandler(this, 0))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectDrawer(pointerInputNode, this, edgeEffects)
        } else {
            OverscrollConfig(pointerInputNode, this, edgeEffects, providerFlags)
        }
    }

    public suspend fun animateOverscroll(velocity: Offset, performDrag: suspend (Offset) -> Offset) {
        // With no usable size the whole velocity goes to performDrag and no edge is touched.
        if (size.isUnspecified || size == Size.Zero) {
            performDrag(velocity)
            return
        }
        // The x part relaxes top or bottom and the y part relaxes left or right. It only does so
        // when that edge is already stretched and the velocity has the matching sign. For bottom
        // and right the velocity is negated in and the result negated out, so the consumed part
        // keeps the velocity's sign.
        val pullDelta = combine(
            if (EdgeEffectSet.isStretched(edgeEffects.top) && velocity.x < 0f) {
                Padding.absorbToRelax(edgeEffects.getOrCreateTop(), velocity.x, size.width, density)
            } else if (EdgeEffectSet.isStretched(edgeEffects.bottom) && velocity.x > 0f) {
                -Padding.absorbToRelax(edgeEffects.getOrCreateBottom(), -velocity.x, size.width, density)
            } else {
                0f
            },
            if (EdgeEffectSet.isStretched(edgeEffects.left) && velocity.y < 0f) {
                Padding.absorbToRelax(edgeEffects.getOrCreateLeft(), velocity.y, size.height, density)
            } else if (EdgeEffectSet.isStretched(edgeEffects.right) && velocity.y > 0f) {
                -Padding.absorbToRelax(edgeEffects.getOrCreateRight(), -velocity.y, size.height, density)
            } else {
                0f
            }
        )

        // Any velocity spent relaxing an edge is signalled through stopAnimation.
        val velCheck = pullDelta.isZero
        if (!velCheck) {
            stopAnimation()
        }
        // For example, velocity (300, 0) with nothing relaxed, where performDrag consumes (200,
        // 0), leaves a leftover of (100, 0) for the top edge to absorb.
        val remaining = velocity - pullDelta
        val leftover = remaining - performDrag(remaining)
        animating = false

        // The negative branches flip the rounded value, so absorb gets a positive amount: a
        // leftover x of -2.4 rounds to -2 and becomes 2.
        if (leftover.x > 0f) {
            Padding.absorb(edgeEffects.getOrCreateTop(), leftover.x.roundToInt())
        } else if (leftover.x < 0f) {
            Padding.absorb(edgeEffects.getOrCreateBottom(), -leftover.x.roundToInt())
        }
        if (leftover.y > 0f) {
            Padding.absorb(edgeEffects.getOrCreateLeft(), leftover.y.roundToInt())
        } else if (leftover.y < 0f) {
            Padding.absorb(edgeEffects.getOrCreateRight(), -leftover.y.roundToInt())
        }
        releaseEdgeEffects()
    }

    fun releaseEdgeEffects() {
        val edges = edgeEffects
        // Edges that were never created are skipped. The flag ends true if any released edge is
        // still unfinished.
        var activeEffects = edges.left?.let { effect ->
            effect.onRelease()
            !effect.isFinished
        } ?: false

        edges.right?.let { effect ->
            effect.onRelease()
            activeEffects = !effect.isFinished || activeEffects
        }

        // Ylä
        edges.top?.let { effect ->
            effect.onRelease()
            activeEffects = !effect.isFinished || activeEffects
        }

        // Alaosa
        edges.bottom?.let { effect ->
            effect.onRelease()
            activeEffects = !effect.isFinished || activeEffects
        }

        if (activeEffects) {
            stopAnimation()
        }

    }

    fun stopAnimation() {
        if (isEnabled) {
            stateValue.value = Unit
        }
    }

    // Pointer position (or the centre when none is set) as fractions of the size, packed x high, y low
    val currentSize: Long get() {
        var position = touchPositionLong
        // Masking both sign bits lets the unset sentinel match whatever its signs are, and the
        // centre is then used.
        if ((position and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            position = size.center
        }
        // For example, a position of (50, 100) in a 200 by 400 size gives fractions of 0.25 and
        // 0.25.
        val x = Float.fromBits((position shr 32).toInt()) / size.width
        val y = Float.fromBits((position and 0xffffffffL).toInt()) / size.height
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    /**
     * Takes the x half of the delta as a fraction of width and uses one minus the pointer's y
     * fraction as the weight. The result is scaled back to pixels. The raw delta is returned
     * instead whenever the edge's pull is nonzero afterwards.
     */
    public fun topDistance(delta: Long): Float {
        val extra = 1f - Float.fromBits((currentSize and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val fraction = Float.fromBits(deltaBits) / size.width

        val effect = edgeEffects.getOrCreateTop()
        val overscroll = Padding.distance(effect, fraction, extra)
        val consumed = overscroll * size.width

        return if (Padding.pull(effect) == 0f) {
            consumed
        } else {
            Float.fromBits(deltaBits)
        }
    }

    /**
     * This mirrors topDistance, except the fraction and the result are negated and the weight is
     * the y fraction itself.
     */
    public fun bottomDistance(delta: Long): Float {
        val extra = Float.fromBits((currentSize and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val fraction = Float.fromBits(deltaBits) / size.width

        val effect = edgeEffects.getOrCreateBottom()
        val overscroll = -Padding.distance(effect, -fraction, extra)
        val consumed = overscroll * size.width


        return if (Padding.pull(effect) == 0f) {
            consumed
        } else {
            Float.fromBits(deltaBits)
        }
    }

    /**
     * This uses the y half of the delta over height, weighted by the pointer's x fraction.
     */
    public fun leftDistance(delta: Long): Float {
        val extra = Float.fromBits((currentSize shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        val fraction = Float.fromBits(deltaBits) / size.height

        val effect = edgeEffects.getOrCreateLeft()
        val overscroll = Padding.distance(effect, fraction, extra)

        val consumed = overscroll * size.height

        return if (Padding.pull(effect) == 0f) {
            consumed
        } else {
            Float.fromBits(deltaBits)
        }
    }

    public fun rightDistance(delta: Long): Float {
        val extra = 1f - Float.fromBits((currentSize shr 32).toInt()) // distance from right
        val deltaBits = (delta and 0xffffffffL).toInt()
        val fraction = Float.fromBits(deltaBits) / size.height

        val effect = edgeEffects.getOrCreateRight()
        // Negation in and out mirrors leftDistance, so this edge responds to the opposite sign.
        val overscroll = -Padding.distance(effect, -fraction, extra)

        val consumed = overscroll * size.height

        return if (Padding.pull(effect) == 0f) {
            consumed
        } else {
            Float.fromBits(deltaBits)
        }
    }

    fun updateSize(newSize: Size) {
        val wasEmpty = size == Size.Zero
        val sizeChanged = newSize != size
        size = newSize
        if (sizeChanged) {
            val intWidth = newSize.width.roundToInt()
            val intHeight = newSize.height.roundToInt()
            // Width goes in the high 32 bits and height in the low 32 bits. A 100.6 by 50.2 size
            // packs 101 and 50.
            val newPackedValue = (intHeight.toLong() and 0xffffffffL) or (intWidth.toLong() shl 32)

            edgeEffects.size = newPackedValue

            edgeEffects.left?.setSize(intWidth, intHeight)
            edgeEffects.right?.setSize(intWidth, intHeight)

            // Switched width and height for top and bottom
            edgeEffects.top?.setSize(intHeight, intWidth)
            edgeEffects.bottom?.setSize(intHeight, intWidth)

            edgeEffects.leftBack?.setSize(intWidth, intHeight)
            edgeEffects.rightBack?.setSize(intWidth, intHeight)
            edgeEffects.topBack?.setSize(intHeight, intWidth)
            edgeEffects.bottomBack?.setSize(intHeight, intWidth)
        }
        // The first sizing from Zero does not release the edges; only a later change does.
        if (!wasEmpty && sizeChanged) {
            releaseEdgeEffects()
        }
    }
}
