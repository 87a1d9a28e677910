package unnamed;

public final class ProtoBufferWriter {
    public byte[] buffer = new byte[32];
    public int position;

    public static final int[] VARINT_SIZES;

    public final void writeVarint32(int value) {
        this.ensureCapacity(5);
        // Values below 128 fit in one byte with the flag clear; 100 is written as 0x64.
        if ((value & -128) == 0) {
            this.buffer[this.position++] = (byte) value;
        } else {
            // The table gives only continuation bytes. For 300 (55 leading zeros as a long) it
            // gives 1, and the output is 0xAC 0x02.
            this.writeVarintBytes(VARINT_SIZES[Long.numberOfLeadingZeros(value)], value);
        }
    }

    public final void writeVarintBytes(int byteCount, long value) {
        byte[] buf;
        int pos;
        long v = value;
        for (int i = 0; i < byteCount; i++) {
            buf = this.buffer;
            pos = this.position;
            // set the continuation flag on every byte but the last
            long flag = 0x80L;
            long b = v & 0x7fL;      // get the lower 7 bits of value
            buf[pos + i] = (byte) (flag | b);
            v = (v >>> 7L);       // right shift value by 7 bits
        }
        // reached final byte
        buf = this.buffer;
        pos = this.position;
        // The final byte keeps its top bit clear, which ends the varint.
        buf[pos + byteCount] = (byte) v;
        this.position += (byteCount + 1);
    }

    public final void writeFixed32(int value) {
        this.ensureCapacity(4);
        // iterate each byte of int, most significant first
        for (int i = Integer.BYTES - 1; i > -1; i--) {
            this.buffer[this.position++] = (byte) (value >> (i * Byte.SIZE));
        }
    }

    public final void writeFixed64(long value) {
        this.ensureCapacity(Long.BYTES);
        // iterate each byte of long, most significant first
        for (int i = Long.BYTES - 1; i > -1; i--) {
            this.buffer[this.position++] = (byte) (value >> (i * Byte.SIZE));
        }
    }

    public final void writeBytes(byte[] values) {
        int size = values.length;
        if (size == 0) {
            return;
        }
        this.ensureCapacity(size);
        byte[] buf = this.buffer;
        int idx = this.position;
        ArrayCopies.copyRange(idx, 0, size, values, buf);
        this.position += size;
    }

    public final void ensureCapacity(int minCapacity) {
        int totalCapacity = this.position + minCapacity;
        if (totalCapacity <= this.buffer.length) {
            return;
        }
        // Grows to twice the highest power of two in the need: 40 bytes needed gives 32 << 1 = 64.
        byte[] newBuffer = new byte[Integer.highestOneBit(totalCapacity) << 1];
        byte[] buf = this.buffer;
        ArrayCopies.copyAll(0, 0, 14, buf, newBuffer);
        this.buffer = newBuffer;
    }

    // number of continuation bytes a varint needs, indexed by the count of leading zero bits
    static {
        VARINT_SIZES = new int[65];
        for (int i = 0; i < 64 + 1; i++) {
            // For i=57 (7 significant bits) the entry is 0, for i=56 (8 bits) it is 1, and for i=0
            // it is 9.
            VARINT_SIZES[i] = (63 - i) / 7;
        }
    }
}
