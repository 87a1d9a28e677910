/*
 * Reads one protobuf message for the serialization framework. decodeElementIndex turns the next
 * field number into an element index, and decodeSerializableElement points tag at that field while
 * the element's serializer runs. beginStructure hands out a reader for a packed list, a repeated
 * field or a nested message. The seen set and the absent flag carry state from decodeElementIndex
 * to the next decodeSerializableElement, so the calls must come in that order.
 */
package unnamed;

/**
 * Decodes a protobuf message: field i + 1 is element i, a field that the descriptor does not have
 * is skipped, a repeated field is read as a list and a length-delimited one as a nested message.
 */
public class SequenceBase implements Decoder, MessageReaderWriter {
    public final MessageDeserializer proto;
    public final BufferState state;
    public final TypeDescriptor descriptor;
    // The field that the value being decoded comes from.
    public long tag = ProtoEncoder.MISSING_TAG;
    // The elements read so far, and whether the element handed out last never came.
    private final java.util.BitSet seen = new java.util.BitSet();
    private boolean absent;

    public SequenceBase(MessageDeserializer proto, BufferState state, TypeDescriptor descriptor) {
        this.proto = proto;
        this.state = state;
        this.descriptor = descriptor;
    }

    // The field tag of element index.
    public long capacity(TypeDescriptor descriptor, int index) {
        // Element 3 is field 4.
        return index + 1;
    }

    // The element of the next field, or -1 at the end of the message.
    public int nextIndex(TypeDescriptor descriptor) {
        while (true) {
            // With three elements, field 7 is skipped and the loop goes on, while field 2 returns
            // element 1; a count of -1 ends the message.
            int fieldNumber = this.state.count();
            if (fieldNumber == -1) {
                return -1;
            }
            if (fieldNumber >= 1 && fieldNumber <= descriptor.getElementsCount()) {
                return fieldNumber - 1;
            }
            this.state.skipElement();
        }
    }

    // A list or collection merges into previous, the elements read before.
    public final Object decode(Serializer2 deserializer, Object previous) {
        if (deserializer instanceof ProfileSerializerWrapper) {
            return ((ProfileSerializerWrapper) deserializer).deserialize(this, previous);
        }
        // Without a previous value the plain deserialize runs, so the first occurrence of a
        // repeated field starts a new collection.
        if (deserializer instanceof ArrayBase && previous != null) {
            return ((ArrayBase) deserializer).merge(this, previous);
        }
        return deserializer.deserialize(this);
    }

    @Override
    public final int decodeElementIndex(TypeDescriptor descriptor) {
        int index = nextIndex(descriptor);
        // This fill-in runs only at the end of a message that is not itself a list. It returns the
        // first element not yet seen, not optional and of list kind, with absent set. The next
        // call finds the following such element, since seen now marks this one, until -1 comes
        // back.
        if (index == -1 && descriptor.getKind() != FontStyle2.LIST) {
            // The encoder leaves an empty list out: a list element that never came is read as empty.
            for (int i = 0; i < descriptor.getElementsCount(); i++) {
                if (!this.seen.get(i) && !descriptor.isElementOptional(i)
                        && descriptor.getElementDescriptor(i).getKind() == FontStyle2.LIST) {
                    this.absent = true;
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0) {
            // Marking the element keeps the fill-in loop from handing out a list that was read
            // from the input, or one it has already filled in.
            this.seen.set(index);
        }
        return index;
    }

    @Override
    public MessageReaderWriter beginStructure(TypeDescriptor descriptor) {
        if (descriptor.getKind() == FontStyle2.LIST) {
            // Numbers may come packed: one length-delimited field holding them all.
            CoroutineRunner elementKind = descriptor.getElementDescriptor(0).getKind();
            // A list is read packed only when the field is length-delimited and its elements are
            // primitives other than STRING; any other list goes to BoundedSequence with the
            // current tag.
            if (this.state.kind == WireType.SIZE_DELIMITED && elementKind instanceof PrimitiveKind && elementKind != PrimitiveKind.STRING) {
                return new PackedNumberReader(this.proto, new BufferState(this.state.objectInput()), descriptor);
            }
            return new BoundedSequence(this.proto, this.state, this.tag, descriptor);
        }
        // With no tag set and this reader's own descriptor, the call opens the top-level message,
        // so this reader serves it; a nested message gets a new reader over the field's bytes.
        if (this.tag == ProtoEncoder.MISSING_TAG && descriptor.equals(this.descriptor)) {
            return this;
        }
        LimitedBuffer input = this.state.objectInput();
        return new SequenceBase(this.proto, new BufferState(input), descriptor);
    }

    @Override
    public final void endStructure(TypeDescriptor descriptor) {
    }

    @Override
    public final SerialModule getSerializersModule() {
        return this.proto.descriptor;
    }

    @Override
    public final Object decodeSerializableElement(TypeDescriptor descriptor, int index, Serializer2 deserializer, Object previousValue) {
        // The flag is cleared here, so only the element just returned by decodeElementIndex
        // becomes an empty ArrayList, and no input is read for it.
        if (this.absent) {
            this.absent = false;
            return new java.util.ArrayList<>();
        }
        // Decoding element 2 sets tag 3. A nested element sets its own tag, and afterwards the
        // enclosing field's tag, MISSING_TAG at the top level, is put back.
        long outerTag = this.tag;
        this.tag = capacity(descriptor, index);
        Object value = decode(deserializer, previousValue);
        this.tag = outerTag;
        return value;
    }

    // A field that is there holds no null.
    @Override
    public final Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, Serializer2 deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public final boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public final Decoder decodeInlineElement(TypeDescriptor descriptor, int index) {
        // The tag is not put back here; it stays at index + 1 until another element sets it.
        this.tag = capacity(descriptor, index);
        return this;
    }

    @Override
    public final Decoder decodeInline(TypeDescriptor descriptor) {
        return this;
    }

    @Override
    public final int decodeInt() {
        // The varint is read as 64 bits and narrowed by the cast, so 4294967297 becomes 1; short,
        // byte, char, boolean and enum values narrow this int further.
        return (int) this.state.readLong();
    }

    @Override
    public final long decodeLong() {
        return this.state.readLong();
    }

    @Override
    public final short decodeShort() {
        return (short) decodeInt();
    }

    @Override
    public final byte decodeByte() {
        return (byte) decodeInt();
    }

    @Override
    public final char decodeChar() {
        return (char) decodeInt();
    }

    @Override
    public final boolean decodeBoolean() {
        return decodeInt() != 0;
    }

    @Override
    public final int decodeEnum(TypeDescriptor enumDescriptor) {
        // The stored number is taken as the enum's index, with no lookup in enumDescriptor.
        return decodeInt();
    }

    @Override
    public final float decodeFloat() {
        return this.state.readFloat();
    }

    @Override
    public final double decodeDouble() {
        return this.state.readDouble();
    }

    @Override
    public String decodeString() {
        return this.state.readString();
    }

    /**
     * The element variants ignore descriptor and index and read the next value from the buffer, as
     * the plain methods do.
     */
    @Override
    public final int decodeIntElement(TypeDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public final long decodeLongElement(TypeDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public final short decodeShortElement(TypeDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public final byte decodeByteElement(TypeDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public final char decodeCharElement(TypeDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public final boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public final float decodeFloatElement(TypeDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public final double decodeDoubleElement(TypeDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public final String decodeStringElement(TypeDescriptor descriptor, int index) {
        return decodeString();
    }
}
