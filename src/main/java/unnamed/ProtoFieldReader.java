package unnamed;

/**
 * Reads a message field by field from a coded input (value): remaining() reads the next tag and
 * answers its field number, setWireType checks that tag's wire type before a value is read.
 * WireFormat2 parses unknown fields through it.
 */
public final class ProtoFieldReader {
    /** What remaining() answers once the input has no more fields. */
    public static final int READ_DONE = Integer.MAX_VALUE;

    public final ViewCallback value;
    public int tag;

    public ProtoFieldReader(ViewCallback value) {
        this.value = value;
    }

    /** Reads the next tag; a zero tag ends the input. */
    public final int remaining() {
        tag = value.readTag();
        if (tag == 0) {
            return READ_DONE;
        }
        return tag >>> 3;
    }

    /** Throws when the current tag does not carry the given wire type. */
    public final void setWireType(int wireType) throws ErrorType {
        if ((tag & 7) != wireType) {
            throw ErrorType.invalidWireType();
        }
    }

    public final ByteSequence readBytes() throws ErrorType {
        setWireType(2);
        return value.readBytes();
    }
}
