package unnamed;

/**
 * Writes at most one value into a field; type picks which encoder the writer is cast to.
 */
public final class ValueWriter2 implements ValueContext {
    /**
     * Passed to the encoder on every value call; set by the caller, not the constructor.
     */
    public FieldDescriptor fieldDescriptor;
    /**
     * Set by the first value call; any later value call throws EncodeException.
     */
    public boolean hasValue;
    public boolean inline;
    public final int type;
    public final ValueWriter writer;

    /**
     * type 0 is array, 1 list, 2 map, anything else set; the writer must match or the cast fails.
     */
    public ValueWriter2(ValueWriter valueWriter, int type) {
        this.type = type;
        this.hasValue = false;
        this.inline = false;
        this.writer = valueWriter;
    }

    @Override // unnamed.ValueContext
    public ValueContext value(String s) {
        final String str = "Cannot encode a second value in the ValueEncoderContext";
        final int encoderType = this.type;
        final ValueWriter target = this.writer;
        switch (encoderType) {
            case 0:
                // The flag is set before encoding, so a failed encode still blocks a second
                // attempt.
                if (this.hasValue) {
                    throw new EncodeException(str);
                }
                this.hasValue = true;
                ArrayEncoder arrayEncoder = (ArrayEncoder) target;
                arrayEncoder.encodeString(this.fieldDescriptor, s, this.inline);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new EncodeException(str);
                }
                this.hasValue = true;
                ListEncoder listEncoder = (ListEncoder) target;
                listEncoder.encodeString(this.fieldDescriptor, s, this.inline);
                return this;
            case 2:
                if (this.hasValue) {
                    throw new EncodeException(str);
                }
                this.hasValue = true;
                MapEncoder mapEncoder = (MapEncoder) target;
                mapEncoder.encodeString(this.fieldDescriptor, s, this.inline);
                return this;
            default:
                if (this.hasValue) {
                    throw new EncodeException(str);
                }
                this.hasValue = true;
                SetEncoder setEncoder = (SetEncoder) target;
                setEncoder.encodeString(this.fieldDescriptor, s, this.inline);
                return this;
        }
    }

    @Override // unnamed.ValueContext
    public ValueContext value(boolean value) {
        final String str2 = "Cannot encode a second value in the ValueEncoderContext";
        final int encoderType = this.type;
        final ValueWriter target = this.writer;
        switch (encoderType) {
            case 0:
                if (this.hasValue) {
                    throw new EncodeException(str2);
                }
                this.hasValue = true;
                ((ArrayEncoder) target).encodeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new EncodeException(str2);
                }
                this.hasValue = true;
                ((ListEncoder) target).encodeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
                return this;
            case 2:
                if (this.hasValue) {
                    throw new EncodeException(str2);
                }
                this.hasValue = true;
                ((MapEncoder) target).encodeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
                return this;
            default:
                if (this.hasValue) {
                    throw new EncodeException(str2);
                }
                this.hasValue = true;
                ((SetEncoder) target).encodeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
                return this;
        }
    }
}
