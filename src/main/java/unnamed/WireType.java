package unnamed;

/**
 * The wire type in the low three bits of a protobuf field tag. Readers switch on the ordinal, so the
 * order of the constants matters.
 */
public enum WireType {
    INVALID(-1),
    VARINT(0),
    I64(1),
    SIZE_DELIMITED(2),
    I32(5);

    public final int wireType;

    WireType(int wireType) {
        this.wireType = wireType;
    }

    // Field 3 as a length-delimited value gives 3 << 3 | 2 = 26.
    public final int makeTag(int fieldNumber) {
        return fieldNumber << 3 | this.wireType;
    }
}
