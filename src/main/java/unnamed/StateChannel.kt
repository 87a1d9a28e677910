package unnamed

import java.nio.channels.ClosedChannelException
import java.nio.channels.SelectableChannel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException

/**
 * A socket over a selectable channel. Its reads and writes run in coroutines of its own job, each
 * tied to a pipe; the channel is closed once the socket is closed and those coroutines have ended.
 */
abstract class StateChannel : CoroutineScope3 {
    abstract val selectableChannel: SelectableChannel

    // The SelectionKey bits that the socket waits for now.
    @Volatile
    var interestedOps = 0

    // The coroutine waiting for each interest, by its ordinal.
    val suspensions = AtomicReferenceArray<CancellableContinuation<kotlin.Unit>?>(Interest.entries.size)

    private val socketContext = CompletableDeferredJob()
    private val closed = AtomicBoolean()
    private val channelClosed = AtomicBoolean()
    private val readerJob = AtomicReference<ChannelFuture?>()
    private val writerJob = AtomicReference<ChannelFuture?>()
    private val writerPipe = AtomicReference<ChannelPipe?>()

    override val coroutineContext: CoroutineContext2
        get() = socketContext

    abstract fun openReader(pipe: ChannelPipe): ChannelFuture

    abstract fun openWriter(pipe: ChannelPipe): ChannelFuture

    // Closes the channel itself; the failure of that, or null.
    abstract fun closeChannel(): Throwable?

    // The reader and the writer change their bits from their own threads: neither change is lost.
    @Synchronized
    fun selectInterest(interest: Interest, state: Boolean) {
        interestedOps = if (state) interestedOps or interest.ops else interestedOps and interest.ops.inv()
    }

    // Reads the socket into the pipe, and writes what is written into the pipe's outgoing bytes to
    // the socket, in coroutines of this socket.
    fun addPipe(pipe: ChannelPipe): ChannelFuture {
        if (closed.get()) {
            val failure = ClosedChannelException()
            pipe.fail(failure)
            throw failure
        }
        val future = openReader(pipe)
        check(readerJob.compareAndSet(null, future)) { "Reading is already attached" }
        future.job.invokeOnCompletion { checkChannels() }
        writerPipe.set(pipe.outgoing)
        val writer = openWriter(pipe.outgoing)
        writerJob.set(writer)
        writer.job.invokeOnCompletion { checkChannels() }
        return future
    }

    open fun close() {
        if (!closed.compareAndSet(false, true)) {
            return
        }
        readerJob.get()?.job?.cancel(null)
        // The writer sends what is left, then ends.
        writerPipe.get()?.close()
        checkChannels()
    }

    private fun checkChannels() {
        if (!closed.get() || readerJob.get()?.job?.isCompleted == false ||
            writerJob.get()?.job?.isCompleted == false || !channelClosed.compareAndSet(false, true)) {
            return
        }
        val failure = closeChannel()
        interestedOps = 0
        for (index in 0 until suspensions.length()) {
            suspensions.getAndSet(index, null)?.resumeWithException(ClosedChannelException())
        }
        if (failure == null) {
            socketContext.resume(kotlin.Unit)
        } else {
            socketContext.cancel(CancellationException("Failed to close the channel", failure))
        }
    }
}
