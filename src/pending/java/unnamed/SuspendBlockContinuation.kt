package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 closes the holder's buffer, then waits for the sender to flush.
 * Any other mode waits for the flush, then reports the listener's completion.
 */
fun suspendBlock(holder: ChannelHolder, mode: Int): suspend CoroutineScope.() -> Unit =
    if (mode == 0) {
        {
            val channel = holder.buffer
            val error = StateError(8)
            // The lock keeps the closed flag, status and signal together as one step.
            synchronized(channel.lock) {
                // Only the first close signals; a repeat call or an already closed buffer goes
                // straight to the flush.
                if (!channel.closed) {
                    channel.closed = true
                    channel.status = ChannelStatus.CLOSED
                    channel.signal(channel.status, error)
                    channel.pendingError = null
                }
            }
            holder.sender.flush()
        }
    } else {
        {
            holder.sender.flush()
            ErrorReporter4.report(holder.listener.completion, null)
        }
    }
