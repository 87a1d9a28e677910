/*
 * Byte string backed by a whole array, read from offset(), which returns zero here and can be
 * overridden. Element reads, copying, output, UTF-8 checks and hashing all index the array
 * directly from offset(). substring wraps the same array in a SubByteString. equals checks size
 * first. It then hands off to the other type's equals or, for another LiteralByteString, rejects
 * on differing non-zero hash fields before comparing bytes.
 */
package unnamed;

import java.nio.charset.Charset;

public class LiteralByteString extends ByteSequence {

    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // Calling getClass throws NullPointerException for a null array before anything is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public void copyTo(int sourceOffset, byte[] target, int targetOffset, int length) {
        System.arraycopy(LiteralByteString.this.bytes, sourceOffset, target, targetOffset, length);
    }

    @Override
    public byte byteAt(int index) {
        return LiteralByteString.this.bytes[index];
    }

    @Override
    public int size() {
        return LiteralByteString.this.bytes.length;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) {
        // Writes exactly size() bytes starting at offset().
        output.writeRawBytes(LiteralByteString.this.bytes, LiteralByteString.this.offset(), size());
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        // The result of checkRange replaces endIndex; a zero result returns the shared EMPTY
        // instead of a new SubByteString.
        endIndex = LiteralByteString.this.checkRange(beginIndex, endIndex, size());
        return endIndex == 0 ? ByteSequence.EMPTY : new SubByteString(LiteralByteString.this.bytes,
                LiteralByteString.this.offset() + beginIndex, endIndex);
    }

    public int offset() {
        return 0;
    }

    @Override
    public final int getTreeDepth() {
        return 0;
    }

    @Override
    public final boolean isBalanced() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != LiteralByteString.this) {
            if (object instanceof ByteSequence && size() == ((ByteSequence) object).size()) {
                // Two empty sequences of the same size are equal whatever their types.
                if (size() == 0) {
                    return true;
                }

                if (!(object instanceof LiteralByteString)) {
                    // Other ByteSequence types decide the comparison themselves through their own
                    // equals.
                    return object.equals(LiteralByteString.this);
                }

                LiteralByteString lbytes = (LiteralByteString) object;
                int j = hash;
                int k = lbytes.hash;
                // Differing hash fields prove different contents, but a zero on either side skips
                // this shortcut.
                if (j != 0 && k != 0 && j != k) return false;
                return rangeEquals(lbytes, 0, size());
            } else return false;
        } else return true;
    }

    public final boolean rangeEquals(LiteralByteString other, int otherOffset, int length) {
        // Both length and otherOffset + length must fit in other; either overrun is reported
        // through RangeErrors and yields false.
        if (length <= other.size()) {
            if (otherOffset + length <= other.size()) {
                byte[] thisBytes = LiteralByteString.this.bytes;
                byte[] otherBytes = other.bytes;
                int i = offset();
                int j = offset();
                // length becomes an end index in this array, offset() + length.
                length += i;
                int m;
                // Walks this array from offset() and the other from otherOffset + other.offset();
                // with both offsets 0, otherOffset 2 and length 3 it compares this[0..2] with
                // other[2..4].
                for (i = j, m = otherOffset + other.offset(); i < length; ++i, ++m) {
                    if (thisBytes[i] != otherBytes[m]) {
                        return false;
                    }
                }
                return true;
            }
            int k = other.size();
            RangeErrors.reportOutOfRange(StringFormatter.concat("Ran off end of other: ", otherOffset, ", ", length, ", "), k);
            return false;
        }
        RangeErrors.reportLengthExceeds(length, size());
        return false;
    }

    @Override
    public byte internalByteAt(int index) {
        return LiteralByteString.this.bytes[index];
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        offset = offset() + offset;
        // Continues a UTF-8 scan from state over offset() + offset up to that plus length.
        return CodecProcessor.partial(state, LiteralByteString.this.bytes, offset, offset + length);
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = offset();
        // Scans the whole content starting from state 0 and counts it valid only if the final
        // state is 0.
        return CodecProcessor.partial(0, LiteralByteString.this.bytes, offset, size() + offset) == 0;
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        offset = offset() + offset;
        Charset charset = Bytes.UTF_8;
        for (int i = offset; i < offset + length; ++i) {
            // Bytes are added as signed values; for example h = 1 with bytes 2 and 3 gives
            // (1*31+2)*31+3 = 1026.
            h = h * 31 + LiteralByteString.this.bytes[i];
        }
        return h;
    }

    @Override
    public final String toString(Charset charset) {
        int i = offset();
        int j = size();
        // Decodes size() bytes starting at offset() with the given charset.
        return new String(LiteralByteString.this.bytes, i, j, charset);
    }
}
