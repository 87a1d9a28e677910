/*
 * Two suspend handlers share a LoopScope: itemSelect tracks a selected item in an OverscrollState
 * until no item stays selected, and itemTap runs a callback after a release.
 */
package unnamed

import kotlin.Unit

// FILE: ItemSelectLambda.kt

// Follows the tracked pressed item (or any other pressed one) until every item is released.
private suspend fun itemSelect(
    stream: LoopScope,
    composed: OverscrollState
) {
    val down = stream.awaitChange()
    composed.selectedId = down.id
    composed.selectedKey = down.key
    while (true) {
        val srl = stream.awaitPointerEvent(DelayPriority.Main)
        val items = srl.changes
        val pick = items.filter { item -> item.selected }
        // Prefers the already tracked id and falls back to the first selected item, so tracking
        // hands off when that one lifts.
        val preferredSelection = pick.firstOrNull { item ->
            item.id.isSame(composed.selectedId)
        } ?: pick.firstOrNull()
        if (preferredSelection != null) {
            composed.selectedId = preferredSelection.id
            composed.selectedKey = preferredSelection.key
        }
        if (pick.isEmpty()) {
            // Resets only the id, so selectedKey keeps its last value.
            composed.selectedId = -1L
            break
        }
    }
}

private suspend fun itemTap(
    stream: LoopScope,
    modifier: () -> Unit
) {
    stream.awaitChange(pass = DelayPriority.Initial)
    if (stream.waitForRelease(DelayPriority.Initial) != null) {
        modifier.invoke()
    }
}
