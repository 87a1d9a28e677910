package unnamed

import java.nio.ByteBuffer
import java.nio.channels.ClosedChannelException
import java.nio.channels.DatagramChannel

/**
 * Sends datagrams through a bound socket's channel, waiting for WRITE readiness while the channel
 * takes nothing. Once closed it sends no more.
 */
class DatagramReader(private val channel: DatagramChannel, private val socket: BoundChannel) {
    @Volatile
    private var closed = false

    suspend fun send(datagram: OutgoingDatagram) {
        if (closed) {
            throw ClosedChannelException()
        }
        val packet = datagram.reader
        val buffer = ByteBuffer.allocate(packet.size.toInt())
        while (packet.size > 0L) {
            buffer.put(packet.readByte())
        }
        buffer.flip()
        while (channel.send(buffer, datagram.equality.address) == 0) {
            socket.selectInterest(Interest.WRITE, true)
            socket.binding.awaitInterest(socket, Interest.WRITE)
        }
        socket.selectInterest(Interest.WRITE, false)
    }

    fun close(cause: Throwable?) {
        closed = true
    }
}
