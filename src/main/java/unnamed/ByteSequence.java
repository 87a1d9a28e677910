package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

/**
 * Immutable sequence of bytes. A leaf holds an array (LiteralByteString, or a window of one in
 * SubByteString); a BalancedRope joins two sequences without copying them.
 */
public abstract class ByteSequence implements Iterable<Byte> {
    public static final ByteSequence EMPTY = new LiteralByteString(Bytes.EMPTY_ARRAY);

    /**
     * Cached by hashCode; 0 means not computed yet.
     */
    public int hash = 0;

    public abstract byte byteAt(int index);

    /**
     * Same as byteAt without the bounds check, for callers that checked already.
     */
    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract ByteSequence substring(int beginIndex, int endIndex);

    public abstract void copyTo(int sourceOffset, byte[] target, int targetOffset, int length);

    public abstract void writeTo(ProtoOutputBuffer output);

    public abstract String toString(Charset charset);

    public abstract boolean isValidUtf8();

    /**
     * Carries the UTF-8 state of the bytes before offset into this range; 0 means the bytes read so
     * far end on a complete character, -1 that they are malformed.
     */
    public abstract int partialIsValidUtf8(int state, int offset, int length);

    public abstract int partialHash(int h, int offset, int length);

    /**
     * 0 for a leaf; a rope is one deeper than its deeper child.
     */
    public abstract int getTreeDepth();

    public abstract boolean isBalanced();

    public static LiteralByteString copyFrom(byte[] bytes, int offset, int size) {
        checkRange(offset, offset + size, bytes.length);
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new LiteralByteString(copy);
    }

    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            return Bytes.EMPTY_ARRAY;
        }
        byte[] result = new byte[size];
        copyTo(0, result, 0, size);
        return result;
    }

    @Override
    public Iterator<Byte> iterator() {
        return byteIterator();
    }

    public AbstractIteratorBase byteIterator() {
        return new ByteSourceIterator(this);
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            // 0 is kept for "not computed", so a real hash of 0 is stored as 1.
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            ThrowHelpers.throwArrayIndexOutOfBounds("Index %d out of range for size %d", new Object[]{index, size});
        }
    }

    /**
     * Returns the length of beginIndex..endIndex, which must lie within 0..size.
     */
    public static int checkRange(int beginIndex, int endIndex, int size) {
        int length = endIndex - beginIndex;
        if (beginIndex < 0 || length < 0 || endIndex > size) {
            ThrowHelpers.throwIndexOutOfBounds("Range [" + beginIndex + ", " + endIndex + ") out of bounds for size " + size);
        }
        return length;
    }
}
