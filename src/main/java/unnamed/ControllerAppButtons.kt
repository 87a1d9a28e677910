package unnamed


/*
 * The pad's own row above the layout's buttons (ControllerButtons places it, test tag "controllerAppButtons"). Its body
 * is in no file; the only thing that it is handed is the navigator, whose free-play time left (timestamp) no other part
 * of the pad shows. Plainest working form: that time while some is left, in the words that the first commit's timer
 * screen gives a time left (DurationText.formatDuration: whole seconds under a minute, else whole minutes).
 */

private const val KEY = -1690976543

/** The time left of navigator in a box with modifier; an empty box once none is left. */
fun ControllerAppButtons(navigator: Navigator, modifier: Modifier2, composer: Composer, changed: Int) {
    composer.startRestartGroup(KEY)
    val timeLeft = FlowStates.collectAsState(navigator.getTimestamp(), composer, 0).getValue() as DurationUtil
    val millis = DurationUtil.toMillis(timeLeft.rawValue)
    emitNode(composer, KeyFactory2.create(AlignmentStrategy.CENTER, false), modifier) {
        // An infinite time (no limit) is not shown.
        if (millis > 0 && millis != Long.MAX_VALUE) {
            composer.startReplaceableGroup(-1690976542)
            TextKt.Text(DurationText.formatDuration(timeLeft.rawValue, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070)
            composer.endGroup(false)
        } else {
            composer.startReplaceableGroup(-1690976541)
            composer.endGroup(false)
        }
    }
    composer.endRestartGroup()?.block = Function2<Any?, Any?, Any?> { c, _ ->
        ControllerAppButtons(navigator, modifier, c as Composer, changed or 1)
        Unit.INSTANCE
    }
}
