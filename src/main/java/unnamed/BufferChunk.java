/*
 * Fixed 8192-byte chunks chained in a doubly linked list, each with readable bytes between pos and
 * limit. Only owning chunks accept writes. share() returns non-owning views over the same array,
 * counted on a shared holder, and writeTo moves readable bytes into an owning chunk, compacting it
 * when its tail is short.
 */
package unnamed;

public final class BufferChunk
{
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean owner;
    public AtomicStateHolder holder;
    public BufferChunk next;
    public BufferChunk prev;

    public BufferChunk() {
        this.data = new byte[8192];
        this.owner = true;
        this.holder = null;
    }

    public BufferChunk(final byte[] data, final int pos, final int limit, final AtomicStateHolder holder) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.holder = holder;
        // Views never own the array, so writeTo refuses them as targets.
        this.owner = false;
    }

    public final int readableBytes() {
        return this.limit - this.pos;
    }

    public final int writableBytes() {
        return this.data.length - this.limit;
    }

    /**
     * Splices node right after this chunk; node's previous links are overwritten without unlinking
     * it from anywhere else.
     */
    public final void insertAfter(final BufferChunk node) {
        node.prev = this;
        node.next = this.next;
        if (this.next != null) {
            this.next.prev = node;
        }
        this.next = node;
    }

    public final BufferChunk share() {
        if (this.holder == null) {
            final BufferChunk poolHead = ChunkPool.head;
            this.holder = new AtomicStateHolder();
        }
        final int start = this.pos;
        final int end = this.limit;
        // The view copies the current pos and limit, so reading from either chunk does not move
        // the other.
        AtomicStateHolder.STATE_UPDATER.incrementAndGet(this.holder);
        return new BufferChunk(this.data, start, end, this.holder);
    }

    public final byte getByte(final int index) {
        return this.data[this.pos + index];
    }

    public final void writeTo(final BufferChunk dst, final int n) {
        if (!dst.owner) {
            Preconditions3.fail("only owner can write");
            return;
        }
        // Example: with pos 3000, limit 8000 and n 500 the tail overflows, yet 8000 + 500 - 3000 =
        // 5500 fits after compaction.
        if (dst.limit + n > 8192) {
            if (dst.holder != null && dst.holder.aۖ۬ۨۛ > 0) {
                ErrorReporter2.failArgument();
                return;
            }
            if (dst.limit + n - dst.pos > 8192) {
                ErrorReporter2.failArgument();
                return;
            }
            // move the unread bytes to the front to make room
            final byte[] data = dst.data;
            ArrayCopies.copyRangeDefault(dst.pos, dst.limit, 2, data, data);
            dst.limit -= dst.pos;
            dst.pos = 0;
        }
        ArrayCopies.copyRange(dst.limit, this.pos, this.pos + n, this.data, dst.data);
        dst.limit += n;
        this.pos += n;
    }
}
