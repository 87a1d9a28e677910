package unnamed

import java.net.SocketAddress
import java.nio.channels.SelectableChannel
import java.nio.channels.SocketChannel

/**
 * A TCP client socket over a non-blocking SocketChannel (SocketConnector opens it); its reads and
 * writes run as CioChannelAdapter runs them, with the lighter reader.
 */
class ConnectedChannel(
    val channel: SocketChannel,
    binding: ServiceBinding
) : CioChannelAdapter(binding, null, null) {

    override val selectableChannel: SelectableChannel
        get() = channel

    // Connects to target, waiting for CONNECT readiness on the binding while the connect is pending.
    suspend fun connect(target: SocketAddress): ConnectedChannel {
        if (!channel.connect(target)) {
            do {
                selectInterest(Interest.CONNECT, true)
                binding.awaitInterest(this, Interest.CONNECT)
            } while (!channel.finishConnect())
            // A connected channel is never ready to connect again: the interest is dropped.
            selectInterest(Interest.CONNECT, false)
        }
        return this
    }
}
