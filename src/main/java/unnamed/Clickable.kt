package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Modifier.clickable: a press that goes down on the node and comes up again, taken by no other
 * handler and never off the node (its touch target) on the way, runs onClick. A disabled clickable leaves the
 * modifier as it is. Mask bit 1: enabled left out (true).
 */
fun clickable(modifier: Modifier2, enabled: Boolean, onClickLabel: String?, onClick: Supplier2, mask: Int): Modifier2 {
    val isEnabled = if (mask and 1 != 0) true else enabled
    return if (isEnabled) modifier.then(ClickableElement(onClick)) else modifier
}

/**
 * The clickable's element: a new onClick goes to the node's handler in place, so that a press under way is kept, as
 * the first commit's clickable element (ConfigurationKey) hands its action to its node without ending the press.
 */
private class ClickableElement(private val onClick: Supplier2) : ModifierNodeElement<SizeConfigBase2>() {
    override fun create(): SizeConfigBase2 = SizeConfigBase2(ClickInput(onClick))

    override fun update(node: SizeConfigBase2) {
        (node.handler as ClickInput).onClick = onClick
    }

    override fun equals(other: Any?): Boolean = other is ClickableElement && other.onClick === onClick

    override fun hashCode(): Int = System.identityHashCode(onClick)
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
private class ClickInput(@JvmField var onClick: Supplier2) : PointerInputEventHandler {
    override fun invoke(scope: PointerInputScope, continuation: ContinuationCallback): Any? {
        val loop: suspend () -> Any? = {
            scope.awaitPointerEventScope {
                while (true) {
                    val down = awaitChange()
                    down.consume()
                    if (awaitRelease(down, scope)) {
                        onClick.invoke()
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * Follows the press that went down to its end: true when it comes up on the node of scope and no other handler (a
 * scroll, say) took it; it ends without a click once it is taken or leaves the node. A touch on a node smaller than the
 * minimum touch target of the view configuration that the composition provides there counts as on it within half the
 * difference past each side, as the first commit's clickable node reads it (ViewSelectionController).
 */
internal suspend fun LoopScope.awaitRelease(down: PointerInputChange, scope: PointerInputScope): Boolean {
    val node = scope as ConfigBuilder2
    val size = scope.size
    val target = (node.currentValueOf(DensityLocal.DENSITY) as FontScaleConverter)
            .toPxSize((node.currentValueOf(DensityLocal.VIEW_CONFIGURATION) as RenderSpec).defaultSize())
    val marginX = Math.max(0.0f, java.lang.Float.intBitsToFloat((target shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
    val marginY = Math.max(0.0f, java.lang.Float.intBitsToFloat(target.toInt()) - size.toInt()) / 2.0f
    val padding = (java.lang.Float.floatToRawIntBits(marginX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(marginY).toLong() and 0xFFFFFFFFL)
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return false
        if (change.isConsumed || change.isOutOfBounds(size, padding)) {
            return false
        }
        if (!change.pressed) {
            change.consume()
            return true
        }
        // A scroll round the node takes the pointer after it, in the Final pass of the same event.
        if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) {
            return false
        }
    }
}
