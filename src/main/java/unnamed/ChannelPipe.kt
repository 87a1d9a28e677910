package unnamed

import java.nio.ByteBuffer
import kotlinx.coroutines.channels.Channel

/**
 * A byte pipe between two coroutines: one writes, the other reads, suspending while nothing is
 * there. close ends it for the reader once the bytes written before are read; fail ends it at once,
 * and both sides then get the cause.
 */
class ChannelPipe {
    private val chunks = Channel<ByteArray>(Channel.UNLIMITED)

    // The chunk being read and how far.
    private var current: ByteArray? = null
    private var offset = 0

    @Volatile
    private var cause: Throwable? = null

    // The bytes for the other end of the socket that this pipe is read from: the wired stream reads
    // and writes through one pipe, and StateChannel.addPipe hands this one to the socket's writer.
    val outgoing: ChannelPipe by lazy { ChannelPipe() }

    val isCancelled: Boolean
        get() = cause != null

    // Closed, and every byte read.
    val isFinished: Boolean
        get() = chunks.isClosedForReceive

    suspend fun write(source: ByteBuffer) {
        cause?.let { throw it }
        val bytes = ByteArray(source.remaining())
        source.get(bytes)
        chunks.send(bytes)
    }

    // Reads what is there into target, at least one byte; -1 once the pipe is closed and read out.
    suspend fun read(target: ByteBuffer): Int {
        cause?.let { throw it }
        var chunk = current
        if (chunk == null || offset == chunk.size) {
            val received = chunks.receiveCatching()
            cause?.let { throw it }
            chunk = received.getOrNull() ?: return -1
            current = chunk
            offset = 0
        }
        val count = minOf(target.remaining(), chunk.size - offset)
        target.put(chunk, offset, count)
        offset += count
        return count
    }

    fun close(): Boolean = chunks.close()

    fun fail(cause: Throwable) {
        if (this.cause == null) {
            this.cause = cause
        }
        chunks.close(cause)
    }
}
