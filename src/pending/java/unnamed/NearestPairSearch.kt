/*
 * Runs one pointer gesture: it reads the first pointer's x, picks the end or start anchor nearest
 * to it, then sums later movement until it passes a threshold. Movement that is mostly horizontal
 * while pressed drags the swipe state and waits for it to settle. A release snaps to the chosen
 * anchor. A missing pointer only launches a final settle block. Each stage launches a coroutine on
 * scope for the chosen owner.
 */
package unnamed

import kotlin.Unit
import kotlin.math.abs

class NearestPairSearch(
    private val swipe: SwipeState,
    private val pair: RequestListener,
    private val scope: CoroutineScope3
) : suspend (LoopScope) -> Unit {

    override suspend fun invoke(loopScope: LoopScope) {
        val initialChange = PointerWaitKt.awaitPointer(loopScope) as PointerInputChange

        // The packed position keeps x in its high 32 bits as raw float bits.
        val startX  = Float.fromBits((initialChange.position shr 32).toInt())
        val offsetX = if (swipe.isAnimating()) swipe.offset.value - startX else startX

        val endDistance   = abs(pair.swipe.endAnchor.value - offsetX)
        val startDistance = abs(pair.swipe.startAnchor.value - offsetX)
        val cmp = endDistance.compareTo(startDistance)

        // A tie is broken by the anchor side: with endAnchor 100, startAnchor 0 and offsetX 50,
        // both distances are 50, so settleEnd is true because 100 > 50.
        val settleEnd = if (cmp != 0) cmp < 0 else swipe.endAnchor.value > offsetX
        val owner = (if (settleEnd) pair.upper else pair.lower) as Composer3
        val baseCursor = Promise(initialChange.position)

        Coroutines.launch(scope, null, 0, SettleBlock(owner, baseCursor, null, 2), 3)

        val drift = loopScope.spec()
        // The threshold is scaled only for pointer type 2.
        val flick = if (initialChange.type == 2) drift.limit() * Tuning.scale else drift.limit()

        // Accumulated movement: x in the high 32 bits, y in the low 32 bits
        var acc = 0L
        var armed = loopScope.awaitPointerEventScope(PropagationType.Main) as PointerEvent

        while (true) {
            val current = CollectionUtils.findItem(armed.id)
            if (current != null) {
                acc = Offsets.plus(acc, SizeUtils.measure(current, false))
            }

            if (current != null && current.pressed) {
                val ax = Float.fromBits((acc shr 32).toInt())
                val ay = Float.fromBits((acc and 0xFFFFFFFFL).toInt())
                // Squared lengths are compared, so no square root is needed: acc (3, 4) against
                // flick 6 gives 25 < 36, so the loop waits for another event.
                if (ay * ay + ax * ax < flick * flick) {
                    armed = loopScope.awaitPointerEventScope(PropagationType.Main) as PointerEvent; continue
                }
            }

            // A drag starts only when horizontal movement beats vertical movement.
            if (current != null && current.pressed && abs(Float.fromBits((acc shr 32).toInt())) > abs(Float.fromBits((acc and 0xFFFFFFFFL).toInt()))) {
                Coroutines.launch(scope, null, 0, SettleBlock(owner, baseCursor, null, 3), 3)
                val trigger = SettleTrigger()
                Coroutines.launch(scope, null, 0, DispatchBlock(owner, trigger, null, 19), 3)

                val cursor = offsetX - (if (settleEnd) swipe.endAnchor.value else swipe.startAnchor.value)
                val velocity = Float.fromBits((acc shr 32).toInt())
                swipe.dragTo(if (swipe.isAnimating()) cursor - velocity else cursor + velocity, settleEnd)
                swipe.settling.setValue(true)

                // The finally block clears settling even if waiting is cancelled or throws.
                val settled = try {
                    Delays.awaitDone(loopScope, initialChange.id, CloseBlock(swipe, settleEnd, 3)) as Boolean
                } finally {
                    swipe.settling.setValue(false)
                }
                val finalize: Any = if (settled) CancelBlock(trigger) else CompleteBlock(trigger)
                swipe.onSettled.invoke(settleEnd)
                Coroutines.launch(scope, null, 0, DispatchBlock(owner, finalize, null, 20), 3)
                return Unit
            }

            if (current != null && !current.pressed) {
                Coroutines.launch(scope, null, 0, SettleBlock(owner, baseCursor, null, 4), 3)
                swipe.dragTo(offsetX - (if (settleEnd) swipe.endAnchor.value else swipe.startAnchor.value), settleEnd)
                swipe.onSettled.invoke(settleEnd)
                return Unit
            }

            // This is reached only when no matching change was found.
            Coroutines.launch(scope, null, 0, SettleBlock(owner, baseCursor, null, 5), 3)
            return Unit
        }
    }
}
