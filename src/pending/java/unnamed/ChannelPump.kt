/*
 * Pumps session requests in a loop while the scope is active. It waits for a start request, then
 * forwards delta requests into the running session until a stop or cancel arrives, then reports
 * that outcome.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

private suspend fun ChannelPump(channel: SessionPump) {
    coroutineScope {
        while (isActive) {
            // A null request source, or a null result from next(), fails the StartRequest check,
            // so the loop tries again.
            var request: PackageRequest? = channel.requests?.next()
            val started = request
            // Wait until a session is started
            if (started !is StartRequest) continue
            channel.onStart(started)
            try {
                channel.runSession { onDelta ->
                    // Forward deltas until the session is stopped or cancelled
                    while (true) {
                        // On the first pass this is the StartRequest itself, which is neither a
                        // delta nor terminal, so it is skipped.
                        val event = request
                        if (event is StopRequest || event is CancelRequest) break
                        (event as? DeltaRequest)?.let { onDelta(it) }
                        request = channel.requests?.next()
                    }
                }
                // request holds whatever ended the inner loop, so that final request picks which
                // callback runs.
                when (val result = request) {
                    is StopRequest -> channel.onStop(result)
                    is CancelRequest -> channel.onCancel()
                    else -> {}
                }
            } catch (e: CancellationException) {
                channel.onCancel()
            }
        }
    }
}
