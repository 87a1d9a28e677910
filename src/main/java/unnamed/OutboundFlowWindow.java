/*
 * Sends a stream's buffered data within two flow-control budgets: this stream's window and a
 * shared connection window, which is another instance reached through connection.connectionWindow.
 * write decides how much may go out on each round and hands each chunk to writeBytes. writeBytes
 * cuts the chunk into frames no larger than the writer's max frame size and debits both windows
 * before each frame. After a frame is written, it lowers the stream state's queued byte count and
 * calls the listener's onReady when that count first drops below 32768 and the state reports
 * ready. addWindow applies window deltas.
 */
package unnamed;

import java.io.IOException;

/**
 * Per-stream outbound window holding buffered data until the stream and connection windows allow sending it.
 */
public final class OutboundFlowWindow {
    public final FlowConnection connection;
    public final Buffer3 buffer = new Buffer3();
    /**
     * Passed as the last flag only when write drains the whole buffer in one chunk.
     */
    public boolean endStream = false;

    public final int streamId;

    public int pendingBytes;

    public int window;
    public final OutboundStreamState state;

    public OutboundFlowWindow(FlowConnection connection, int streamId, int window, OutboundStreamState state) {
        this.connection = connection;
        this.streamId = streamId;
        this.window = window;
        this.state = state;
    }

    public final void writeBytes(int byteCount, Buffer3 source, boolean last) {
        do {
            // For example, 40000 bytes with a max frame size of 16384 go out over three passes:
            // 16384, 16384 and 7232.
            int toWrite =
                    Math.min(byteCount, ((ConnectionWriter) connection.writer).settings.frameConfig.maxFrameSize);
            ((OutboundFlowWindow) connection.connectionWindow).addWindow(-toWrite);
            addWindow(-toWrite);

            boolean notifyReady;
            try {
                // the writer may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                notifyReady = false;
                ((ConnectionWriter) connection.writer).writeData(
                        source.size == toWrite && last, streamId, source, toWrite);
            } catch (IOException e) {
                // On failure the remaining bytes are not written and the queued count is not
                // reduced for this frame.
                Preconditions3.reportError(e.toString());
                return;
            }

            OutboundStreamState streamState = state;
            synchronized (streamState.lock) {
                // The stream state must be allocated before any data is accounted against it.
                StateChecks.checkState("onStreamAllocated was not called, but it seems the stream is active",
                        streamState.allocated);
                // For example, queued 40000 minus 16384 gives 23616. That crosses below 32768, so
                // notifyReady is set. A drop that stays below 32768, or stays above it, does not
                // notify.
                boolean wasReady = streamState.queuedBytes < 32768;
                streamState.queuedBytes -= toWrite;
                boolean nowReady = streamState.queuedBytes < 32768;
                // the queue just dropped below the threshold
                if (!wasReady && nowReady) {
                    notifyReady = true;
                }
            }
            if (notifyReady) {
                boolean ready;
                // Readiness is read under the lock, but the listener is called after the lock is
                // released.
                synchronized (streamState.lock) {
                    ready = streamState.isReady();
                }
                if (ready) {
                    streamState.listener.onReady();
                }
            }
            byteCount -= toWrite;
        } while (byteCount > 0);
    }

    public final int addWindow(int window) {
        // Only positive deltas are checked. For example, a window of Integer.MAX_VALUE - 10 plus a
        // delta of 20 throws instead of wrapping. Negative deltas are applied without a check.
        if (window > 0 && Integer.MAX_VALUE - window < this.window) {
            throw new IllegalArgumentException("Window size overflow for stream: " + streamId);
        }
        this.window += window;
        return this.window;
    }

    public final void write(int byteCount, WriteCounter counter) {
        // The round budget is the smallest of the requested count, this stream's window and the
        // connection window.
        int toSend = Math.min(byteCount,
                Math.min(window, ((OutboundFlowWindow) connection.connectionWindow).window));
        int dataLength = 0;

        while (buffer.size > 0 && toSend > 0) {
            // When the budget covers the whole buffer, it is written with endStream. A partial
            // chunk always passes false, so end of stream cannot be signalled early.
            if (toSend >= buffer.size) {
                dataLength += (int) buffer.size;
                writeBytes((int) buffer.size, buffer, endStream);
            } else {
                dataLength += toSend;
                writeBytes(toSend, buffer, false);
            }
            // Counts once per writeBytes call, not once per frame.
            counter.count++;
            // Recomputed from the bytes still requested and the windows that writeBytes has just
            // lowered, so the loop stops once either window runs out.
            toSend = Math.min(byteCount - dataLength,
                    Math.min(window, ((OutboundFlowWindow) connection.connectionWindow).window));
        }
    }
}
