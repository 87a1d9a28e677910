package unnamed

import kotlinx.coroutines.channels.ProducerScope

// The Wi-Fi session's receive loop (DatagramChannelSession): each datagram from the other device
// is one message, framed as TransportScope.sendControllerState frames the pad's own: a 2-byte
// length, the major and minor version, a 2-byte sequence and the type, then the data. The frame
// carries no error code, so the header's is 0.
suspend fun BoundChannel.readMessages(producer: ProducerScope<Any?>) {
    // The channel's first datagram goes to its receiveJob, read by whoever opened the session; the
    // loop reads the ones after it, so that two reads never wait on the channel at once.
    receiveJob.join()
    while (true) {
        val packet = receive().reader
        packet.readByte()
        packet.readByte()
        val major = packet.readByte()
        val minor = packet.readByte()
        packet.readByte()
        packet.readByte()
        val type = packet.readByte()
        producer.send(MessageData(HeaderFlags(0, major, minor, type), packet))
    }
}
