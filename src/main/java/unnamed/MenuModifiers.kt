@file:JvmName("MenuModifiers")

package unnamed

import android.content.res.Resources
import android.graphics.Paint

/*
 * The context menu's frame (ToggleKt.ToggleContent): its shadow and its background, in their plainest
 * working form, drawn behind the menu's column as the Card's box is.
 */

/** How dark the shadow is: black at a fifth of its opacity. */
private const val SHADOW_ALPHA = 0x33

/**
 * Modifier.shadow: a box of the given corner radius (dp) drawn under the content, moved down by the
 * elevation (dp). The mask's bits (clip, shadow colours) are taken and not read.
 */
fun shadow(modifier: Modifier2, elevation: Float, cornerRadius: Float, mask: Int): Modifier2 =
        modifier.then(InvokerNodeElement(ShadowDraw(elevation, cornerRadius)))

/** Modifier.background with a rectangle: the node's box filled with color. */
fun background(modifier: Modifier2, color: Long): Modifier2 = modifier.then(InvokerNodeElement(BackgroundDraw(color)))

/** Draws the shadow, as the node's draw step. */
private class ShadowDraw(private val elevation: Float, private val cornerRadius: Float) : Invoker2 {
    override fun invoke(session: Any?): Any {
        val scope = session as DrawScope
        val size = scope.getPackedSize()
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val density = Resources.getSystem().displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = SHADOW_ALPHA shl 24
        val offset = elevation * density
        val radius = cornerRadius * density
        scope.drawContext.canvas.drawRoundRect(0.0f, offset, width, height + offset, radius, radius, paint)
        return Unit.INSTANCE
    }
}

/** Fills the node's box, as its draw step. */
private class BackgroundDraw(private val color: Long) : Invoker2 {
    override fun invoke(session: Any?): Any {
        val scope = session as DrawScope
        val size = scope.getPackedSize()
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val paint = Paint()
        paint.color = Preconditions2.toArgb(color)
        scope.drawContext.canvas.drawRect(0.0f, 0.0f, width, height, paint)
        return Unit.INSTANCE
    }
}
