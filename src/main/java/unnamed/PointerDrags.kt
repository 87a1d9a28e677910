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
 * or leaves the node, another pointer still pressed is followed instead, and once none is, callback
 * gets null and the follow ends.
 */
suspend fun AwaitPointerEventScope.delayFor(pointerId: Long, callback: ScopeXCallback) {
    var followed = pointerId
    while (true) {
        val changes = awaitPointerEvent().changes
        val change = changes.firstOrNull { it.id == followed }
        if (change == null || !change.pressed) {
            followed = changes.firstOrNull { it.pressed }?.id ?: break
            continue
        }
        if (change.position != change.previousPosition) {
            callback.update(this, change)
        }
    }
    callback.update(this, null)
}
