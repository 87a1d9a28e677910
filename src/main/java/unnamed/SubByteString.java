/*
 * Byte string that views a window of a shared backing array, translating each index by a fixed
 * offset. The window is checked once in the constructor; later reads rely on that check.
 */
package unnamed;

public final class SubByteString extends LiteralByteString {
    public final int offset;
    public final int length;

    public SubByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        // The window must fit the array; e.g. offset 2, length 3 on a 10-byte array covers indices
        // 2 to 4.
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        // Bounds are checked against the window length, not the whole array, so i=3 fails for
        // length 3 even if the array is larger.
        ByteSequence.checkIndex(i, this.length);
        return ((LiteralByteString) this).bytes[this.offset + i];
    }

    @Override
    public final void copyTo(int i, byte[] bArr, int i2, int i3) {
        // No range check here; callers must keep i+i3 within the window.
        System.arraycopy(((LiteralByteString) this).bytes, this.offset + i, bArr, i2, i3);
    }

    @Override
    public final int offset() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int i) {
        // Unchecked variant of byteAt; an index past the window reads neighbouring bytes of the
        // shared array.
        return ((LiteralByteString) this).bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
