package unnamed

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

/**
 * Reads a socket's channel into a pipe like ChannelReader, for a socket without a buffer pool: it
 * reads through a buffer of its own.
 */
class ChannelReaderLite(
    private val selectable: StateChannel,
    private val pipe: ChannelPipe,
    private val channel: ReadableByteChannel,
    private val binding: ServiceBinding,
) : PipeBlock {
    override suspend fun run() {
        val buffer = ByteBuffer.allocate(CacheLimits.POOL.bufferSize)
        while (true) {
            buffer.clear()
            val count = channel.read(buffer)
            if (count == -1) {
                pipe.close()
                return
            }
            if (count == 0) {
                selectable.selectInterest(Interest.READ, true)
                binding.awaitInterest(selectable, Interest.READ)
                continue
            }
            selectable.selectInterest(Interest.READ, false)
            buffer.flip()
            pipe.write(buffer)
        }
    }
}
