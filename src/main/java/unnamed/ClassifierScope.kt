/*
 * A coroutine in awaitInterest stores its continuation in the socket's suspensions slot for that
 * interest, queues the socket and wakes the selector. The selector thread then registers queued
 * sockets, selects, and resumes each slot whose interest came ready. A failed registration, or the
 * loop's end, resumes the stored waiters with an exception instead. close only sets the flag and
 * wakes the thread, whose finally block fails what is left and closes the selector.
 */
package unnamed

import java.io.Closeable
import java.nio.channels.CancelledKeyException
import java.nio.channels.ClosedChannelException
import java.nio.channels.ClosedSelectorException
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Watches sockets' channels with one java.nio Selector on a thread of its own, and resumes the
 * coroutines waiting in awaitInterest once their channel is ready. close ends the watch.
 */
class ClassifierScope : ServiceBinding, Closeable {
    private val selector: Selector = Selector.open()

    // Sockets whose interests changed: a Selector takes registrations only between its selects,
    // so its own thread registers them.
    private val pending = ConcurrentLinkedQueue<StateChannel>()

    @Volatile
    private var closed = false

    init {
        val thread = Thread({ classify() }, "socket-selector")
        // A daemon thread does not keep the process alive, so a scope that is never closed does
        // not block exit.
        thread.isDaemon = true
        thread.start()
    }

    override suspend fun awaitInterest(selectable: StateChannel, interest: Interest) {
        if (closed) {
            throw ClosedSelectorException()
        }
        suspendCancellableCoroutine<kotlin.Unit> { continuation ->
            selectable.suspensions.set(interest.ordinal, continuation)
            pending.add(selectable)
            selector.wakeup()
            // Checked again after queueing: if close ran after the first check, the finally block
            // may already have drained pending, and this waiter would never be resumed otherwise.
            if (closed) {
                wakeAll(selectable, ClosedSelectorException())
            }
        }
    }

    override fun release(selectable: StateChannel) {
        // The wakeup makes the selector drop the cancelled key on a fresh select instead of
        // waiting for some other channel to become ready.
        selectable.selectableChannel.keyFor(selector)?.cancel()
        selector.wakeup()
    }

    override fun close() {
        closed = true
        selector.wakeup()
    }

    private fun classify() {
        try {
            while (!closed) {
                while (true) {
                    // poll gives null on an empty queue, which ends the drain, so every socket
                    // queued before this point is registered before the select.
                    register(pending.poll() ?: break)
                }
                selector.select()
                val keys = selector.selectedKeys().iterator()
                while (keys.hasNext()) {
                    val key = keys.next()
                    keys.remove()
                    val selectable = key.attachment() as StateChannel
                    val ready = try {
                        // A ready interest is watched no more until its next waiter asks again.
                        key.interestOps(key.interestOps() and key.readyOps().inv())
                        key.readyOps()
                    } catch (e: CancelledKeyException) {
                        // A key that release cancelled after the select is skipped, and its
                        // waiters are left for release's caller.
                        continue
                    }
                    for (interest in Interest.entries) {
                        if (ready and interest.ops != 0) {
                            // getAndSet to null means each stored continuation is resumed at most
                            // once, even if wakeAll also reaches this slot.
                            selectable.suspensions.getAndSet(interest.ordinal, null)?.resume(kotlin.Unit)
                        }
                    }
                }
            }
        } finally {
            // Waiters left behind get the selector's end rather than waiting forever.
            for (key in selector.keys()) {
                wakeAll(key.attachment() as StateChannel, ClosedSelectorException())
            }
            while (true) {
                wakeAll(pending.poll() ?: break, ClosedSelectorException())
            }
            selector.close()
        }
    }

    private fun register(selectable: StateChannel) {
        val channel = selectable.selectableChannel
        try {
            if (!channel.isOpen) {
                throw ClosedChannelException()
            }
            val key: SelectionKey? = channel.keyFor(selector)
            if (key == null) {
                channel.configureBlocking(false)
                // The socket itself is the attachment, which the select loop and the finally block
                // read back to find its suspensions.
                channel.register(selector, selectable.interestedOps, selectable)
            } else {
                key.interestOps(selectable.interestedOps)
            }
        } catch (e: Exception) {
            // A closed channel or a failed register fails every waiter of this socket with that
            // exception, not only the one that queued it.
            wakeAll(selectable, e)
        }
    }

    private fun wakeAll(selectable: StateChannel, cause: Throwable) {
        for (index in 0 until selectable.suspensions.length()) {
            selectable.suspensions.getAndSet(index, null)?.resumeWithException(cause)
        }
    }
}
