/*
 * Reads the current field's value from a CodedInput as raw bytes, using the field's wire type to
 * decide how many bytes to take. It then writes the field number and those bytes again into a new
 * ProtoBufferWriter and returns exactly the bytes written. A tag of 19500L goes to
 * ThrowHelpers.illegal instead of being read.
 */
package unnamed;

public abstract class RawFieldBytes {
    public final static byte[] read(SequenceBase sequenceBase, long tag) {
        byte[] buffertes;
        if (tag != 19500L) {
            // The low 31 bits of tag give the field number that is written back.
            int number = (int) (tag & Integer.MAX_VALUE);
            FieldTag fieldTag = sequenceBase.fieldTag;
            CodedInput codedInput = (CodedInput) fieldTag.input;
            WireType wireType = (WireType) fieldTag.wireType;
            switch (wireType.ordinal()) {
                case 1:
                    // Copies the varint as it was encoded: bytes are consumed while their 0x80 bit
                    // is set, and reaching limit first throws before any read past it.
                    int start = codedInput.pos;
                    do {
                        if (codedInput.pos >= codedInput.limit) {
                            throw new SerializationException("Input stream is malformed: Varint too long or unexpected EOF");
                        }
                    } while ((codedInput.buffer[codedInput.pos++] & '\u0080') != 0);

                    buffertes = java.util.Arrays.copyOfRange(codedInput.buffer, start, codedInput.pos);
                    break;
                case 2:
                    buffertes = codedInput.readRawBytes(8);
                    break;
                case 3:
                    // A length prefix is read first and checked by FieldTag.checkLength, then that
                    // many bytes are read.
                    int varint = fieldTag.readVarint(ParseOptions.DEFAULT);
                    FieldTag.checkLength(varint);
                    buffertes = codedInput.readRawBytes(varint);
                    break;
                case 4:
                    buffertes = codedInput.readRawBytes(4);
                    break;
                default:
                    throw new UnsupportedWireTypeException("Unsupported start group or end group wire type: " + (WireType) fieldTag.wireType, null);
            }

            ProtoBufferWriter protoBufferWriter = new ProtoBufferWriter();
            ResolvedFlags resolvedFlags = new ResolvedFlags(protoBufferWriter, 0);
            switch (wireType.ordinal()) {
                case 0:
                    break;
                case 1:
                case 2:
                    protoBufferWriter.writeUInt32(wireType.makeTag(number));
                    protoBufferWriter.writeBytesNoTag(buffertes);
                    break;
                case 3:
                    // For this case the output goes through ResolvedFlags.writeField rather than a
                    // tag written directly before the bytes.
                    resolvedFlags.writeField(number, buffertes);
                    break;
                case 4:
                    protoBufferWriter.writeUInt32(wireType.makeTag(number));
                    protoBufferWriter.writeBytesNoTag(buffertes);
                    break;
                default:
                    Errors.fail();
                    return null;
            }

            // position counts the bytes written, and the result array is sized to exactly that
            // count.
            int position = protoBufferWriter.position;
            byte[] buffer = new byte[position];
            ArrayUtils.copy(0, position, 2, protoBufferWriter.bytes, buffer);
            return buffer;
        } else {
            ThrowHelpers.illegal("No valid proto tag while reading raw field bytes.");
            return null;
        }
    }
}
