/*
 * Awaits a holder from the outcome's source, runs lock3A on its delegate unless the holder is
 * closed, and returns that result, null, or Outcome.CANCELLED.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

public suspend fun runLock3A(
    outcome: Outcome,
    nc: List<*>?,
    af: List<*>?,
    aeRegion: List<*>?,
    awbStableCallback: Lock3ABehavior,
    aeMode: AeMode?,
    timeoutMs: Long
): Any? {

    return try {
        // use closes the awaited holder once the block ends, even if lock3A throws.
        outcome.source.get().await().use {
            val holder = it as LockHolder
            if (!holder.isClosed.get()) {
                holder.delegate.lock3A(
                    nc, af, aeRegion, null, awbStableCallback, null, aeMode, null, 60, timeoutMs, timeoutMs
                )
            } else {
                // A closed holder is reported instead of locked, and the call yields null.
                ErrorReporter2.reportError(holder, " after close.", "Cannot call lock3A on ")
                null
            }
        }
    } catch (e: CancellationException) {
        // A cancelled wait or lock yields the shared cancelled result instead of propagating.
        Outcome.CANCELLED
    }
}
