package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown

/** Receives each move of a followed pointer, then null once that pointer has gone up or away. */
interface ScopeXCallback {
    fun update(scope: AwaitPointerEventScope, update: PointerInputChange?)
}

/** Waits in pass for an event in which every pointer went down unconsumed; returns its first change. */
suspend fun AwaitPointerEventScope.awaitChange(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    var event: SelectionState
    do {
        event = awaitPointerEvent(pass)
    } while (event.changes.isEmpty() || !event.changes.all { it.changedToDown() })
    return event.changes[0]
}

/**
 * Follows pointerId, handing callback each change in which it moved while pressed; when it goes up
 * or leaves the node, callback gets null and the follow ends.
 */
suspend fun AwaitPointerEventScope.delayFor(pointerId: Long, callback: ScopeXCallback) {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId }
        if (change == null || !change.pressed) {
            callback.update(this, null)
            return
        }
        if (change.position != change.previousPosition) {
            callback.update(this, change)
        }
    }
}
