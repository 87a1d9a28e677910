package unnamed

import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

/**
 * Writes what comes through a pipe to a socket's channel, waiting for WRITE readiness while the
 * channel takes nothing, until the pipe is closed and read out.
 */
class ChannelWriter(
    private val selectable: StateChannel,
    private val pipe: ChannelPipe,
    private val binding: ServiceBinding,
    private val channel: WritableByteChannel,
) : PipeBlock {
    override suspend fun run() {
        val buffer = ByteBuffer.allocate(CacheLimits.POOL.bufferSize)
        while (true) {
            buffer.clear()
            if (pipe.read(buffer) == -1) {
                return
            }
            buffer.flip()
            while (buffer.hasRemaining()) {
                if (channel.write(buffer) == 0) {
                    selectable.selectInterest(Interest.WRITE, true)
                    binding.awaitInterest(selectable, Interest.WRITE)
                }
            }
            selectable.selectInterest(Interest.WRITE, false)
        }
    }
}
