package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The connection manager's events (DeviceInfoOwner.events): a send never waits, and events that
 * are not received yet count as one.
 */
class EventChannel {
    private val channel = Channel<Any?>(Channel.CONFLATED)

    fun send(value: Any?) {
        channel.trySend(value)
    }

    suspend fun receive(): Any? = channel.receive()
}
