package unnamed

import java.net.SocketAddress
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel
import java.nio.channels.SelectableChannel
import kotlinx.coroutines.async

class BoundChannel(
    val channel: DatagramChannel,
    binding: ServiceBinding
) : CioChannelAdapter(binding, CacheLimits.POOL, null) {
    val reader = DatagramReader(channel, this)
    val receiveJob = async {
        receive()
    }

    override val selectableChannel: SelectableChannel
        get() = channel

    companion object {
        const val INITIAL_FLAGS = 0
    }

    override fun close() {
        receiveJob.cancel(null)
        super.close()
        reader.close(null)
    }

    // Waits for READ readiness until a datagram arrives in the given buffer
    suspend fun receiveAwaiting(
        buffer: ByteBuffer
    ): OutgoingDatagram {
        while (true) {
            // Update interest ops: await READ interest
            selectInterest(Interest.READ, true)
            binding.awaitInterest(this, Interest.READ)

            // Recheck if datagram is present, else await interest again
            val receiveAddress: SocketAddress = try {
                // A null source address means no datagram was ready yet, so the loop registers
                // READ interest again and waits for the next readiness signal.
                channel.receive(buffer) ?: continue
            } catch (e: Throwable) {
                // The pooled buffer is returned before rethrowing so a failed receive does not
                // keep it out of the pool.
                CacheLimits.POOL.recycle(buffer)
                throw e
            }

            // Update interest ops: remove READ interest
            selectInterest(Interest.READ, false)

            // Process the result
            buffer.flip()
            val packet = ByteReader2()
            packet.writeFully(buffer)
            val datagram = OutgoingDatagram(packet, receiveAddress.toNetworkAddress())
            // The buffer is recycled only after its bytes have been written into the packet.
            CacheLimits.POOL.recycle(buffer)
            return datagram
        }
    }

    suspend fun receive(): OutgoingDatagram {
        // 0. Create an empty ByteBuffer from the buffer pool
        val buffer = CacheLimits.POOL.borrow() as ByteBuffer

        // 1. channel.receive(src)
        val sourceAddress: SocketAddress? = try {
            channel.receive(buffer)
        } catch (e: Throwable) {
            // Returns the borrowed buffer to the pool before the exception propagates.
            CacheLimits.POOL.recycle(buffer)
            throw e
        }

        // 2. Check if datagram is present else await interest
        if (sourceAddress == null) {
            // The borrowed buffer passes to receiveAwaiting, which recycles it once a datagram
            // arrives or receive throws.
            return receiveAwaiting(buffer)
        }

        // Update interest ops: remove READ interest
        selectInterest(Interest.READ, false)

        // 3. Process the result
        buffer.flip()
        val packet = ByteReader2()
        packet.writeFully(buffer)
        val datagram = OutgoingDatagram(packet, sourceAddress.toNetworkAddress())
        CacheLimits.POOL.recycle(buffer)
        return datagram
    }
}
