package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import unnamed.SelectionState

/** The pass of a pointer event: Initial goes from parent to child, Main back up, Final down again. */
typealias PointerEventPass = unnamed.DelayPriority

/** One pointer's change between two events. */
typealias PointerInputChange = unnamed.PointerInputChange

/** The scope in which pointer-input code waits for the events of its node, one at a time. */
interface AwaitPointerEventScope {
    /** Suspends until the next pointer event reaches this node in pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): SelectionState
}

/** True when the pointer went down in this change and nobody consumed it. */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

/** True when the change's position lies outside size, the node's packed whole-pixel width and height. */
fun PointerInputChange.isOutOfBounds(size: Long): Boolean {
    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat(position.toInt())
    return x < 0f || x > (size shr 32).toInt() || y < 0f || y > size.toInt()
}

/**
 * As isOutOfBounds(size), but a touch still lies within padding (the x and y margins, packed as floats) past each side,
 * as Compose reads a touch against a node smaller than the minimum touch target.
 */
fun PointerInputChange.isOutOfBounds(size: Long, padding: Long): Boolean {
    if (type != 1) return isOutOfBounds(size)
    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat(position.toInt())
    val marginX = java.lang.Float.intBitsToFloat((padding shr 32).toInt())
    val marginY = java.lang.Float.intBitsToFloat(padding.toInt())
    return x < -marginX || x > (size shr 32).toInt() + marginX || y < -marginY || y > size.toInt() + marginY
}

/** The mouse or stylus buttons held during an event, as MotionEvent's button-state bits. */
class PointerButtons(@JvmField val packedValue: Int)

/** True when the secondary mouse button or the stylus's secondary button is held. */
val PointerButtons.isSecondaryPressed: Boolean
    get() = packedValue and (MotionEvent.BUTTON_SECONDARY or MotionEvent.BUTTON_STYLUS_SECONDARY) != 0
