@file:JvmName("Switches")

package unnamed

import android.content.res.Resources
import android.graphics.Paint

/*
 * A settings row with a switch, in its plainest working form: a list item (title, subtitle, icon)
 * whose trailing content is a Material switch; a click anywhere on the row hands the other state
 * to onCheckedChange, and the caller recomposes with it.
 */

/** The switch's track size, and its thumb's diameter when off and on, in dp. */
private const val TRACK_WIDTH = 52.0f
private const val TRACK_HEIGHT = 32.0f
private const val THUMB_OFF = 16.0f
private const val THUMB_ON = 24.0f
private const val TRAILING_KEY = 1730459154

/** Colour-scheme tokens: Outline, OnPrimary, SurfaceContainerHighest. */
private const val OUTLINE = 24
private const val ON_PRIMARY = 10
private const val SURFACE_CONTAINER_HIGHEST = 39

/**
 * A row holding a switch that shows checked. The boolean after onCheckedChange comes with no
 * defaults mask (its callers give false): taken and not read, the row is always enabled.
 */
fun switchItem(title: Anchor, subtitle: Anchor?, icon: Function2<Any?, Any?, Any?>?, checked: Boolean, onCheckedChange: Invoker2,
               unused: Boolean, composer: Composer, changed: Int) {
    val scheme = composer.consume(DrawCache.LOCAL) as DrawCache
    val trailing = ComposableLambdas.rememberComposableLambda(TRAILING_KEY, Function2<Any?, Any?, Any?> { c, _ ->
        Spacers.spacer(c as Composer, LayoutModifiers.size(IdentityModifier.INSTANCE, TRACK_WIDTH, TRACK_HEIGHT)
                .then(InvokerNodeElement(SwitchDrawing(checked, scheme))))
        Unit.INSTANCE
    }, composer)
    val toggle = object : Supplier2 {
        override fun invoke(): Any? = onCheckedChange.invoke(!checked)
    }
    item(title, clickable(IdentityModifier.INSTANCE, true, null, toggle, 0), null, subtitle, icon,
            trailing, null, composer, 0, 0)
}

/** Draws the track and the thumb: on, a primary track with the thumb at the end; off, an outlined one. */
private class SwitchDrawing(private val checked: Boolean, private val scheme: DrawCache) : Invoker2 {
    override fun invoke(session: Any?): Any {
        val scope = session as DrawScope
        val density = Resources.getSystem().displayMetrics.density
        val size = scope.getPackedSize()
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val canvas = scope.drawContext.canvas
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val radius = height / 2.0f
        if (checked) {
            paint.color = Preconditions2.toArgb(scheme.primary)
            canvas.drawRoundRect(0.0f, 0.0f, width, height, radius, radius, paint)
            paint.color = Preconditions2.toArgb(scheme.fromToken(ON_PRIMARY))
            canvas.drawCircle(width - radius, radius, density * THUMB_ON / 2.0f, paint)
        } else {
            paint.color = Preconditions2.toArgb(scheme.fromToken(SURFACE_CONTAINER_HIGHEST))
            canvas.drawRoundRect(0.0f, 0.0f, width, height, radius, radius, paint)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2.0f * density
            paint.color = Preconditions2.toArgb(scheme.fromToken(OUTLINE))
            canvas.drawRoundRect(density, density, width - density, height - density, radius, radius, paint)
            paint.style = Paint.Style.FILL
            canvas.drawCircle(radius, radius, density * THUMB_OFF / 2.0f, paint)
        }
        return Unit.INSTANCE
    }
}
