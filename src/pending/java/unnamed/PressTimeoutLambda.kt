package unnamed

/**
 * Waits up to [timeoutMillis] for the press and classifies the outcome.
 *
 * @return [TouchAction.Drag] if a change arrived in time and the position is specified,
 * [TouchAction.Up] if the current change is valid (it gets consumed), else [TouchAction.Cancel]
 */
private suspend fun LoopScope.pressTimeout(position: PointerPosition, timeoutMillis: Long): TouchAction {
    val change = delay(timeoutMillis) {
        event.changes.sortBy(PointerInputChange::id)
        event.changes.find { it.id.value == position.id }
    }

    return if (change != null && position.offset.isSpecified) {
        TouchAction.Drag
    } else {
        // first() throws on an empty list, so at least one change must be present here.
        val change1 = event.changes.first()
        if (change1.isValid) {
            change1.consume()
            TouchAction.Up
        } else {
            TouchAction.Cancel
        }
    }
}

/**
 * Waits for the next change that comes no earlier than the minimum tap interval after [changes].
 */
private suspend fun LoopScope.awaitTimeout(changes: PointerInputChange): PointerInputChange {
    // For example, timestamp 1000 and an interval of 300 give a deadline of 1300.
    val deadline = changes.timestamp + configuration.minTapIntervalMillis
    var change: PointerInputChange
    do {
        // Changes stamped before the deadline are dropped; the first change at or after it is
        // returned.
        change = find()
    } while (change.timestamp < deadline)

    return change
}
