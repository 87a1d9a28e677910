/*
 * Compares the width and height of the reported state's rect d against its rects g and i, with
 * each check gated by a flag, and launches one coroutine per entry of the inherited map only when
 * both checks match.
 */
package unnamed

import ads_mobile_sdk.ha
import ads_mobile_sdk.nn3
import ads_mobile_sdk.zj

class ViewabilityReporter(
    entryMap: Any,
    coroutineScope: Any
) : BaseObserver(entryMap, coroutineScope),
    ViewabilityListener {

    override suspend fun report(state: nn3) {
        val rootRect = state.d
        val adScreenRect = state.i
        val screenRect = state.g
        val screenWidth = rootRect.width()
        val screenHeight = state.d.height()
        // True only when flag h is set and g matches d exactly; d at 1080x1920 against g at
        // 1080x1800 gives false.
        val inSecondaryScreen =
            if (state.h && screenHeight == screenRect.height() && screenWidth == screenRect.width()) {
                true
            } else {
                false
            }
        val inOwnProcess =
            if (state.j && screenHeight == adScreenRect.height() && screenWidth == adScreenRect.width()) {
                true
            } else {
                false
            }

        // If either check fails, nothing is launched, and an empty map also launches nothing.
        if (inSecondaryScreen && inOwnProcess) {
            val entryMap = map as Map<*, *>
            // Each entry gets its own coroutine on ImmediateDispatcher.dispatcher; keys must be
            // Strings or the cast fails.
            entryMap.forEach { e ->
                val entry =
                    ha(
                        e.key as String, e.value, null, 13
                    )
                Coroutines.launch(scope as CoroutineScope3, ImmediateDispatcher.dispatcher, 0, zj(entry, null), 2)
            }
        }
    }
}
