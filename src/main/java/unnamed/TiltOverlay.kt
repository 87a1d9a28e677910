package unnamed

import android.graphics.Paint

/*
 * What the pad draws behind its buttons while tilting left and right steers the left stick (ControllerButtons calls
 * it). Its body is in no file; this is its plainest working form: a thin line through the middle of the pad, turned by
 * the last tilt that the sensors gave (the navigator's lastPitch, in degrees), so the player sees the steering.
 */

private const val KEY = -1692752874

/** Draws the tilt line over the space given, from navigator's last pitch. */
fun TiltOverlay(navigator: Navigator, composer: Composer, changed: Int) {
    composer.startRestartGroup(KEY)
    val pitch = (FlowStates.collectAsState(navigator.getLastPitch(), composer, 0).getValue() as Number).toFloat()
    emitNode(composer, MeasurePolicyType.MODE_3, FillModifier.fillMaxSize.then(InvokerNodeElement(TiltLine(pitch)))) {}
    composer.endRestartGroup()?.block = Function2<Any?, Any?, Any?> { c, _ ->
        TiltOverlay(navigator, c as Composer, changed or 1)
        Unit.INSTANCE
    }
}

/** A line across the bounds' middle, turned by pitch degrees, as the node's draw step. */
private class TiltLine(private val pitch: Float) : Invoker2 {
    override fun invoke(session: Any?): Any {
        val scope = session as DrawScope
        val size = scope.getPackedSize()
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = 0x66ffffff
        paint.strokeWidth = Math.max(2.0f, height / 150.0f)
        val canvas = scope.drawContext.canvas
        canvas.save()
        canvas.rotate(-pitch, width / 2.0f, height / 2.0f)
        canvas.drawLine(width / 4.0f, height / 2.0f, width * 3.0f / 4.0f, height / 2.0f, paint)
        canvas.restore()
        return Unit.INSTANCE
    }
}
