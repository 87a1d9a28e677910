/*
 * Suspends in a pointer-input scope until a main-pass event has the secondary button held and all
 * changes newly down, then returns that event's first change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed

object FlowCollectLoop {
    // Waits for an event with a secondary button pressed in which every change went down
    suspend fun AwaitPointerEventScope.collect(): PointerInputChange {
        // The only exit is the return, so events that don't match are skipped and the next is
        // awaited.
        do {
            val selectionState = awaitPointerEvent(PointerEventPass.Main)
            val items = selectionState.changes
            if (selectionState.buttons.isSecondaryPressed) {
                var allDown = true
                for (variableId in 0 until items.size) {
                    // One change that was already down, such as a finger still held, rejects the
                    // whole event.
                    if (!items[variableId].changedToDown()) {
                        allDown = false
                        break
                    }
                }
                if (allDown) {
                    return items[0]
                }
            }
        } while (true)
    }
}
