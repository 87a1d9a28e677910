package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import kotlinx.coroutines.channels.ProducerScope

/** Writes whole packets into a pipe (the wired connection's SuggestionStream). */
object PipeIo {
    // The packet is framed already (TransportScope.sendControllerState): its bytes go as they are.
    suspend fun writePacket(pipe: ChannelPipe, packet: ByteReader2) {
        val bytes = ByteArray(packet.size.toInt())
        for (index in bytes.indices) {
            bytes[index] = packet.readByte()
        }
        pipe.write(ByteBuffer.wrap(bytes))
    }
}

// Nothing waits inside a pipe: each write is handed on at once.
fun ChannelPipe.flush() {
}

// The layout of a message from the PC side (its header, HeaderFlags: errorCode, major, minor,
// type) is in no file of the first commit, so no message can be read from the pipe: it fails.
suspend fun ChannelPipe.readMessages(producer: ProducerScope<Any?>) {
    val failure = IOException("The layout of incoming messages is not known")
    fail(failure)
    producer.channel.close(failure)
}

// The handshake request is in no file of the first commit either: the stream cannot send it.
suspend fun requestHandshake(stream: SuggestionStream, timeout: Long) {
    throw IOException("The handshake request is not known")
}
