/*
 * Encodes header data for HPACK. writeInteger emits prefix-coded integers to the sink, writeHeader
 * writes a length-prefixed raw string, and insertEntry maintains the dynamic table. The table
 * array fills from the end backwards: head is the next free slot, the newest entry sits at head +
 * 1 and the oldest at the last index. dynamicTableSize sums the hpackSize of stored entries and
 * stays at or below 0x1000.
 */
package unnamed;

import java.util.Arrays;

public final class HpackEncoder {
    public final Buffer3 sink;
    public int dynamicTableSize;
    public Header2[] table = new Header2[8];
    /**
     * Starts at the last index because entries are written downward from the end.
     */
    public int head = table.length - 1;
    public int entryCount;

    public HpackEncoder(Buffer3 sink) {
        this.sink = sink;
    }

    public final void insertEntry(Header2 entry) {
        int n = entry.hpackSize;
        // An entry larger than the whole 0x1000 limit cannot fit, so the table is emptied and the
        // entry is not stored.
        if (n > 0x1000) {
            Arrays.fill(this.table, null);
            this.head = this.table.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Bytes the table would exceed 0x1000 by after adding this entry; for example, size 4000
        // plus a 200-byte entry gives 104 to free.
        int toRecover = this.dynamicTableSize + n - 0x1000;
        if (toRecover > 0) {
            // evict the oldest entries until the new one fits
            int n3 = this.table.length - 1;
            int n4 = 0;
            while (n3 >= this.head && toRecover > 0) {
                int n2 = this.table[n3].hpackSize;
                toRecover -= n2;
                this.dynamicTableSize -= n2;
                --this.entryCount;
                ++n4;
                --n3;
            }
            // Shifts the surviving entries toward the end by the number evicted, so the oldest
            // remaining entry again sits at the last index.
            System.arraycopy(this.table, this.head + 1, this.table, this.head + 1 + n4, this.entryCount);
            this.head += n4;
        }
        // When the array is full it doubles and the old contents move to its upper half; with 8
        // slots they land at 8..15 and head becomes 7.
        if (this.entryCount + 1 > this.table.length) {
            Header2[] grown = new Header2[this.table.length * 2];
            System.arraycopy(this.table, 0, grown, this.table.length, this.table.length);
            this.head = this.table.length - 1;
            this.table = grown;
        }
        this.table[this.head--] = entry;
        ++this.entryCount;
        this.dynamicTableSize += n;
    }

    /**
     * Writes the length with a 7-bit prefix and no flag bits set, then the bytes unchanged.
     */
    public final void writeHeader(Header header) {
        this.writeInteger(header.size(), 127, 0);
        this.sink.write(header);
    }

    /**
     * Values below prefixMask fit in one byte ORed with bits. With value 1337, prefix 31 and bits
     * 0 it writes 31, then 1306 in 7-bit groups, low group first: 154 (26 plus the continuation
     * bit 0x80), then 10.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        Buffer3 buffer3;
        if (value < prefixMask) {
            buffer3 = this.sink;
            buffer3.writeByte(value |= bits);
            return;
        }
        buffer3 = this.sink;
        bits |= prefixMask;
        buffer3.writeByte(bits);
        bits = value - prefixMask;
        while (bits >= 128) {
            this.sink.writeByte(bits & 0x7F | 0x80);
            bits >>>= 7;
        }
        this.sink.writeByte(bits);
    }
}
