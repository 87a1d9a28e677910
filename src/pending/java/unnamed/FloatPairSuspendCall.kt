package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Packs the two floats into one Long (x in the high 32 bits, y in the low
 * 32 bits) and passes it to mapPoint on the painter's focus point.
 */
fun Painter.floatPairSuspendCall(x: Float, y: Float): suspend CoroutineScope.() -> Unit = {
    val mapper = focusPoint
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    mapper.mapPoint(packed)
}
