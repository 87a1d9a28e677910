package unnamed;

/**
 * Writes the values of unsigned inline classes: the signed bits are printed as the unsigned
 * number, quoted when the value stands as a map key.
 */
public final class PrettyWriter extends JsonComposer {
    public final boolean forceQuoting;

    public PrettyWriter(DataWriter sink, boolean forceQuoting) {
        super(sink);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public final void writeByte(byte value) {
        writeUnsigned(Integer.toString(value & 0xFF));
    }

    @Override
    public final void writeShort(short value) {
        writeUnsigned(Integer.toString(value & 0xFFFF));
    }

    @Override
    public final void writeInt(int value) {
        writeUnsigned(Integer.toUnsignedString(value));
    }

    @Override
    public final void writeLong(long value) {
        writeUnsigned(Long.toUnsignedString(value));
    }

    private void writeUnsigned(String digits) {
        if (this.forceQuoting) {
            writeString(digits);
        } else {
            writeText(digits);
        }
    }
}
