package unnamed

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

/**
 * Reads a socket's channel into a pipe through a pooled buffer, waiting for READ readiness while
 * nothing has arrived, until the other side ends the stream. The buffer goes back to its pool.
 */
class ChannelReader(
    private val pipe: ChannelPipe,
    private val selectable: StateChannel,
    private val buffer: ByteBuffer,
    private val pool: BufferHolder,
    private val channel: ReadableByteChannel,
    private val binding: ServiceBinding,
) : PipeBlock {
    override suspend fun run() {
        try {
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
        } finally {
            pool.recycle(buffer)
        }
    }
}
