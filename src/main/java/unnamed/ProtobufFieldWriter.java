package unnamed;

/**
 * Writes protobuf fields into a byte buffer: the tag, then the value. Integers are varints, a
 * negative one sign-extended to ten bytes; floats and doubles are little-endian fixed values.
 */
public final class ProtobufFieldWriter {
    public final ProtoBufferWriter out;

    public ProtobufFieldWriter(ProtoBufferWriter out) {
        this.out = out;
    }

    public final void writeInt(int value, int fieldNumber) {
        encodeVarint(WireType.VARINT.makeTag(fieldNumber));
        encodeVarint(value);
    }

    public final void writeLong(long value, int fieldNumber) {
        encodeVarint(WireType.VARINT.makeTag(fieldNumber));
        encodeVarint(value);
    }

    public final void writeFloat(float value, int fieldNumber) {
        encodeVarint(WireType.I32.makeTag(fieldNumber));
        this.out.writeFixed32(Integer.reverseBytes(Float.floatToRawIntBits(value)));
    }

    public final void writeDouble(double value, int fieldNumber) {
        encodeVarint(WireType.I64.makeTag(fieldNumber));
        this.out.writeFixed64(Long.reverseBytes(Double.doubleToRawLongBits(value)));
    }

    public final void writeString(String value, int fieldNumber) {
        byte[] bytes = value.getBytes(ArrayUtils.UTF_8);
        encodeVarint(WireType.SIZE_DELIMITED.makeTag(fieldNumber));
        encodeVarint(bytes.length);
        this.out.writeBytes(bytes);
    }

    // A nested message: what output holds so far, after its length.
    public final void writeOutput(ProtoBufferWriter output, int fieldNumber) {
        encodeVarint(WireType.SIZE_DELIMITED.makeTag(fieldNumber));
        int size = output.position;
        encodeVarint(size);
        this.out.ensureCapacity(size);
        ArrayCopies.copyRange(this.out.position, 0, size, output.buffer, this.out.buffer);
        this.out.position += size;
    }

    private void encodeVarint(long value) {
        int continuationBytes = ProtoBufferWriter.VARINT_SIZES[Long.numberOfLeadingZeros(value)];
        this.out.ensureCapacity(continuationBytes + 1);
        this.out.writeVarintBytes(continuationBytes, value);
    }
}
