package unnamed;

/**
 * Reads protobuf fields: count() reads the next tag, the read methods its value. A tag can be
 * pushed back once (finished) for the reader of the enclosing message.
 */
public final class BufferState {
    public final LimitedBuffer buffer;
    // The field number and wire type of the last tag read; -1 and INVALID at the end.
    public int fieldNumber = -1;
    public Object kind = WireType.INVALID;
    // Set when pendingTag is to be read again.
    public boolean finished;
    public int pendingTag;

    public BufferState(LimitedBuffer buffer) {
        this.buffer = buffer;
    }

    // The next field number, or -1 when the message ends.
    public final int count() {
        int header = this.fieldNumber << 3 | ((WireType) this.kind).wireType;
        if (this.finished) {
            this.finished = false;
            int fieldNumber = writeInt(this.pendingTag);
            this.pendingTag = header;
            return fieldNumber;
        }
        this.pendingTag = header;
        return writeInt((int) this.buffer.readVarintOrEnd());
    }

    // Takes header as the current tag and gives its field number.
    public final int writeInt(int header) {
        if (header == -1) {
            this.fieldNumber = -1;
            this.kind = WireType.INVALID;
            return -1;
        }
        this.fieldNumber = header >>> 3;
        this.kind = WireType.INVALID;
        for (WireType wireType : WireType.values()) {
            if (wireType.wireType == (header & 7)) {
                this.kind = wireType;
            }
        }
        return this.fieldNumber;
    }

    // A length or count before a value.
    public final int lengthOf(Encoding encoding) {
        return (int) this.buffer.readVarint();
    }

    public final long readLong() {
        return this.buffer.readVarint();
    }

    public final float readFloat() {
        return Float.intBitsToFloat((int) this.buffer.readFixed(4));
    }

    public final double readDouble() {
        return Double.longBitsToDouble(this.buffer.readFixed(8));
    }

    public final String readString() {
        LimitedBuffer bytes = objectInput();
        return new String(bytes.buffer, bytes.position, bytes.limit - bytes.position, ArrayUtils.UTF_8);
    }

    // The length-delimited value of the current field.
    public final LimitedBuffer objectInput() {
        return this.buffer.slice(lengthOf(Encoding.DEFAULT));
    }

    // A field that the message being read does not have.
    public final void skipElement() {
        switch ((WireType) this.kind) {
            case VARINT:
                this.buffer.readVarint();
                break;
            case I64:
                this.buffer.readFixed(8);
                break;
            case SIZE_DELIMITED:
                objectInput();
                break;
            case I32:
                this.buffer.readFixed(4);
                break;
            default:
                throw new SerializationException("Unsupported start group or end group wire type: " + this.kind);
        }
    }
}
