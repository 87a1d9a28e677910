/*
 * Loops over pairs of awaited states, main priority then final, until any stop condition holds,
 * tracking the current and other changes through the two refs.
 */
package unnamed

private suspend inline fun LoopScope.itemCheck(hasFinal: BooleanHolder2, currentRef: Box<PointerInputChange>, otherRef: Box<PointerInputChange?>) {
    var finished = false
    while (!finished) {
        val state = awaitPriority(DelayPriority.Main)
        // Setting finished does not break the loop: the rest of the pass, including the
        // final-priority await, still runs.
        if (state.changes.all(ItemChecks::isValid)) finished = true
        if (state.changes.any { it.isConsumed || ItemChecks.matches(it, config.threshold, limit()) }) finished = true

        if (state.kind == 2) {
            hasFinal.value = true
            finished = true
        }

        // Consumption is checked again on the final pass
        val finalState = awaitPriority(DelayPriority.Final)
        if (finalState.changes.any { it.isConsumed }) finished = true
        if (Delays.covers(state, currentRef.value.originals)) {
            val selected = state.changes.firstOrNull { it.isSelected }
            if (selected != null) {
                currentRef.value = selected
                otherRef.value = currentRef.value
            } else {
                finished = true
            }
        } else {
            // Other becomes the first change whose originals match current's, or null when none
            // match.
            otherRef.value = state.changes.firstOrNull { ItemEquality.sameItems(it.originals, currentRef.value.originals) }
        }
    }
}
