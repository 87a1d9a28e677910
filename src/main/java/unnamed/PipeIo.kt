package unnamed

import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.channels.ProducerScope

/** Writes whole packets into a pipe (the wired connection's SuggestionStream). */
object PipeIo {
    // The packet is framed already (TransportScope.sendControllerState): its bytes go as they are,
    // into the pipe's outgoing bytes, which the socket sends.
    suspend fun writePacket(pipe: ChannelPipe, packet: ByteReader2) {
        val bytes = ByteArray(packet.size.toInt())
        for (index in bytes.indices) {
            bytes[index] = packet.readByte()
        }
        pipe.outgoing.write(ByteBuffer.wrap(bytes))
    }
}

// Nothing waits inside a pipe: each write is handed on at once.
fun ChannelPipe.flush() {
}

// The PC side's messages, framed as TransportScope.sendControllerState frames the pad's own: a
// 2-byte length that counts the whole message, the major and minor version, a 2-byte sequence and
// the type; the first message, the reply to the handshake, then has a 4-byte error code; the rest
// is the data. Numbers are in the order that ByteCodec writes them. The loop ends when the pipe
// ends between two messages; an end inside one is an EOFException.
suspend fun ChannelPipe.readMessages(producer: ProducerScope<Any?>) {
    var first = true
    while (true) {
        val header = readBytes(7, true) ?: return
        val length = header.short.toInt() and 0xFFFF
        val major = header.get()
        val minor = header.get()
        header.short
        val type = header.get()
        val errorCode = if (first) readBytes(4, false)!!.int else 0
        val data = ByteReader2()
        val dataLength = length - 7 - (if (first) 4 else 0)
        if (dataLength > 0) {
            data.writeFully(readBytes(dataLength, false)!!)
        }
        first = false
        producer.send(MessageData(HeaderFlags(errorCode, major, minor, type), data))
    }
}

// The next count bytes of the pipe, or null when it ends before the first of them and atBoundary.
private suspend fun ChannelPipe.readBytes(count: Int, atBoundary: Boolean): ByteBuffer? {
    val target = ByteBuffer.allocate(count).order(ByteOrder.LITTLE_ENDIAN)
    while (target.hasRemaining()) {
        if (read(target) == -1) {
            if (atBoundary && target.position() == 0) {
                return null
            }
            throw EOFException("The pipe ended inside a message")
        }
    }
    target.flip()
    return target
}

// The handshake request, in the pad's own framing (TransportScope.sendControllerState): a header of
// type 0 with no data. The reply is read as SuggestionStream.awaitHandshake reads it.
fun handshakeRequest(): ByteReader2 {
    val packet = ByteReader2()
    ByteCodec.writeShort(packet, 7.toShort())
    packet.writeByte(1.toByte())
    packet.writeByte(0x16.toByte())
    ByteCodec.writeShort(packet, 0.toShort())
    packet.writeByte(0.toByte())
    return packet
}

// Sends the request once: the wire keeps it, and the wait for the reply is the caller's.
suspend fun requestHandshake(stream: SuggestionStream, timeout: Long) {
    stream.sendPacket(handshakeRequest())
}
