/*
 * One-shot value context that writes exactly one value, either a string or a boolean, for a preset
 * field through a ProtobufWriter. The caller sets fieldDescriptor and inline first, then calls one
 * value method. A second value call on the same instance throws EncodeException.
 */
package unnamed;

public final class ValueWriter2 implements ValueContext {
    /**
     * Public and not set by the constructor. Callers must assign it before calling value, since it
     * is passed straight to the writer.
     */
    public FieldDescriptor fieldDescriptor;
    /**
     * Starts false and is set by the first value call. Nothing in this class resets it, so each
     * instance accepts a single value.
     */
    public boolean hasValue;
    /**
     * Passed unchanged to the writer alongside the field descriptor.
     */
    public boolean inline;
    /**
     * Only selects a switch branch, and every branch writes the same way.
     */
    public final int type;
    public final ValueWriter writer;

    /**
     * every type casts the writer to ProtobufWriter; another writer fails the cast.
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
        // All four branches do the same thing. For example, value("a") sets hasValue and writes
        // "a", and a later value(true) on the same instance throws before writing anything.
        switch (encoderType) {
            case 0:
                if (this.hasValue) {
                    throw new EncodeException(str);
                }
                this.hasValue = true;
                // This cast throws ClassCastException if the writer given to the constructor is
                // not a ProtobufWriter.
                ProtobufWriter arrayEncoder = (ProtobufWriter) target;
                arrayEncoder.writeValue(this.fieldDescriptor, s, this.inline);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new EncodeException(str);
                }
                this.hasValue = true;
                ProtobufWriter listEncoder = (ProtobufWriter) target;
                listEncoder.writeValue(this.fieldDescriptor, s, this.inline);
                return this;
            case 2:
                if (this.hasValue) {
                    throw new EncodeException(str);
                }
                this.hasValue = true;
                ProtobufWriter mapEncoder = (ProtobufWriter) target;
                mapEncoder.writeValue(this.fieldDescriptor, s, this.inline);
                return this;
            default:
                if (this.hasValue) {
                    throw new EncodeException(str);
                }
                this.hasValue = true;
                ProtobufWriter setEncoder = (ProtobufWriter) target;
                setEncoder.writeValue(this.fieldDescriptor, s, this.inline);
                return this;
        }
    }

    @Override // unnamed.ValueContext
    public ValueContext value(boolean value) {
        final String str2 = "Cannot encode a second value in the ValueEncoderContext";
        final int encoderType = this.type;
        final ValueWriter target = this.writer;
        // Mirrors the string overload, including the shared one-value rule; value("x") followed by
        // value(false) throws on the second call.
        switch (encoderType) {
            case 0:
                if (this.hasValue) {
                    throw new EncodeException(str2);
                }
                // The flag is set before writing, so if the write throws, the context still counts
                // as used.
                this.hasValue = true;
                ((ProtobufWriter) target).writeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new EncodeException(str2);
                }
                this.hasValue = true;
                ((ProtobufWriter) target).writeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
                return this;
            case 2:
                if (this.hasValue) {
                    throw new EncodeException(str2);
                }
                this.hasValue = true;
                ((ProtobufWriter) target).writeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
                return this;
            default:
                if (this.hasValue) {
                    throw new EncodeException(str2);
                }
                this.hasValue = true;
                ((ProtobufWriter) target).writeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
                return this;
        }
    }
}
