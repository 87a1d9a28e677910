package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Modifier.clickable: a press that goes down on the node and comes up again, taken by no other
 * handler and never off the node on the way, runs onClick. A disabled clickable leaves the
 * modifier as it is. Mask bit 1: enabled left out (true).
 */
fun clickable(modifier: Modifier2, enabled: Boolean, onClickLabel: String?, onClick: Supplier2, mask: Int): Modifier2 {
    val isEnabled = if (mask and 1 != 0) true else enabled
    return if (isEnabled) PointerInputModifiers.pointerInput(modifier, onClick, null, ClickInput(onClick)) else modifier
}

/**
 * Modifier.clickable with the indication drawn for the presses of interactionSource (CheckMark's
 * form): a menu item's row. The role goes into no semantics, as the written clickable keeps none.
 */
fun clickable(modifier: Modifier2, interactionSource: StateFlowAdapter?, indication: SettingsFactory?, enabled: Boolean,
        role: Any?, onClick: Supplier2, mask: Int): Modifier2 {
    val indicated = if (indication == null) modifier
        else ChainFactory.create(modifier, interactionSource ?: StateFlowAdapter(), indication)
    return clickable(indicated, enabled, null, onClick, 0)
}

/** Waits for a press, follows it, and clicks when it comes up unconsumed without having left the node. */
private class ClickInput(private val onClick: Supplier2) : PointerInputEventHandler {
    override fun invoke(scope: PointerInputScope, continuation: ContinuationCallback): Any? {
        val loop: suspend () -> Any? = {
            scope.awaitPointerEventScope {
                while (true) {
                    val down = awaitChange()
                    down.consume()
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                        // Another handler (a scroll, say) took the pointer, or it left the node: no click.
                        if (change.isConsumed || change.isOutOfBounds(scope.size)) {
                            break
                        }
                        if (!change.pressed) {
                            change.consume()
                            onClick.invoke()
                            break
                        }
                        // A scroll round the node takes the pointer after it, in the Final pass of the same event.
                        if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) {
                            break
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
