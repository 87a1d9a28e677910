/*
 * Reads big-endian data from a ByteBuffer one unsigned byte at a time, copies or skips at most the
 * bytes that remain, and can feed a byte array plus a long into a MessageDigest.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferReader implements HeaderByteReader, Decodable {
    public final ByteBuffer data;

    /**
     * Eight bytes is exactly one long, the scratch space updateDigest writes into after rewinding
     * to position 0.
     */
    public ByteBufferReader() {
        this.data = ByteBuffer.allocate(8);
    }

    public ByteBufferReader(ByteBuffer data) {
        this.data = data;
        data.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public int readInt() throws ReadException {
        // Each readShort yields one byte, so this combines two bytes into a 16-bit value: bytes
        // 0x12 then 0x34 give 0x1234.
        int b1 = readShort();
        int b2 = readShort();
        return (b1 << 8) | b2;
    }

    @Override
    public short readShort() throws ReadException {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer.remaining() < 1) {
            throw new ReadException();
        }
        // Masking with 0xFF keeps the byte unsigned, so 0xFF reads as 255 rather than -1.
        return (short) (byteBuffer.get() & 0xFF);
    }

    @Override
    public void updateDigest(byte[] data, Object obj, MessageDigest md) {
        Long value = (Long) obj;
        md.update(data);
        // The buffer is shared scratch, so locking it keeps a concurrent call from overwriting the
        // long before array() is read.
        synchronized (this.data) {
            ByteBuffer byteBuffer = this.data;
            ((Buffer) byteBuffer).position(0);
            md.update(byteBuffer.putLong(value.longValue()).array());
        }
    }

    @Override
    public int read(int length, byte[] b) {
        ByteBuffer byteBuffer = this.data;
        int count = Math.min(length, byteBuffer.remaining());
        // Returns -1 both when the buffer is exhausted and when length is 0.
        if (count == 0) return -1;
        byteBuffer.get(b, 0, count);
        return count;
    }

    @Override
    public long skip(long bytes) {
        ByteBuffer byteBuffer = this.data;
        int count = (int) Math.min(byteBuffer.remaining(), bytes);
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
        return count;
    }
}
