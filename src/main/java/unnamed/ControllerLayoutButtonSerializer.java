/*
 * Converts a controller layout button to and from a structured format, addressing its five
 * elements (type, position, size, color, shape) by index 0 to 4. The static descriptor fixes those
 * indices, and both directions take each element's serializer from the same slot of
 * Button2.CHILD_SERIALIZERS, except color, which uses ColorSerializer. Serializing always writes
 * type and position and may skip the other three. Deserializing accepts elements in any order the
 * decoder reports and hands Button2 a bit mask of which ones arrived.
 */
package unnamed;

public final class ControllerLayoutButtonSerializer implements GeneratedSerializer {
    public static final ControllerLayoutButtonSerializer INSTANCE = new ControllerLayoutButtonSerializer();
    /**
     * Built once in the static block and shared by serialize, deserialize and getDescriptor.
     */
    private static final TypeDescriptor descriptor;

    static {
        // The element count of 5 has to agree with the five addElement calls below and with the
        // indices 0 to 4 used in serialize, childSerializers and deserialize.
        SerialDescriptorImpl generatedDescriptor = new SerialDescriptorImpl(
                "com.remotegamepad.common.client.layout.ControllerLayout.Button",
                INSTANCE, 5);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("position", false);
        // The boolean is true for exactly the three elements that serialize can leave out when
        // they hold their default values.
        generatedDescriptor.addElement("size", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("shape", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object o) {
        Button2 value = (Button2) o;
        TypeDescriptor descriptor = ControllerLayoutButtonSerializer.descriptor;
        PrimitiveWriter output = encoder.beginStructure(descriptor);
        // Slots are indexed by element index; slot 3 is never read here because color goes through
        // ColorSerializer instead.
        Lazy[] childSerializers = Button2.CHILD_SERIALIZERS;
        Serializer2 typeSerializer = (Serializer2) childSerializers[0].getValue();
        ButtonType type = value.type;
        ButtonShape shape = value.shape;
        Color3 color = value.color;
        Size2 size = value.size;
        output.encodeSerializableElement(descriptor, 0, typeSerializer, type);
        output.encodeSerializableElement(descriptor, 1, (Serializer2) childSerializers[1].getValue(),
                value.position);
        // Optional elements are only written when they differ from their defaults,
        // unless the format asks for defaults to be encoded.
        if (!output.shouldEncodeDefaults()) {
            // With defaults off, a size equal to Size2.ONE writes nothing for index 2, so a later
            // read leaves bit 4 of its mask unset.
            if (!Equality.areEqual(size, Size2.ONE)) {
                output.encodeSerializableElement(descriptor, 2, (Serializer2) childSerializers[2].getValue(),
                        size);
            }
        } else {
            output.encodeSerializableElement(descriptor, 2, (Serializer2) childSerializers[2].getValue(),
                    size);
        }
        // Color is nullable, so it goes through the nullable encoder; with defaults off, a null
        // color is omitted entirely.
        if (output.shouldEncodeDefaults() || color != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ColorSerializer.INSTANCE, color);
        }
        // Circle counts as the default shape, so with defaults off only a non-Circle shape is
        // written.
        if (output.shouldEncodeDefaults() || shape != ButtonShape.Circle) {
            output.encodeSerializableElement(descriptor, 4, (Serializer2) childSerializers[4].getValue(),
                    shape);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Serializer2[] childSerializers() {
        Lazy[] childSerializers = Button2.CHILD_SERIALIZERS;
        // The array order must match the element indices, and index 3 is wrapped as nullable to
        // match how color is encoded and decoded.
        return new Serializer2[]{(Serializer2) childSerializers[0].getValue(),
                (Serializer2) childSerializers[1].getValue(),
                (Serializer2) childSerializers[2].getValue(),
                SerializerExtensions.nullable(ColorSerializer.INSTANCE),
                (Serializer2) childSerializers[4].getValue()};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = ControllerLayoutButtonSerializer.descriptor;
        MessageReaderWriter input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Button2.CHILD_SERIALIZERS;
        // Bit mask of the elements that were present in the input
        int seenElements = 0;
        ButtonType type = null;
        Position position = null;
        Size2 size = null;
        Color3 color = null;
        ButtonShape shape = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the structure; any index other than 0 to 4 throws
            // UnknownFieldIndexException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldIndexException(index);
                                }
                                shape = (ButtonShape) input.decodeSerializableElement(descriptor, 4,
                                        (Serializer2) childSerializers[4].getValue(), shape);
                                seenElements |= 0x10;
                                continue;
                            }
                            color = (Color3) input.decodeNullableSerializableElement(descriptor, 3,
                                    ColorSerializer.INSTANCE, color);
                            // Bits are 1 for type, 2 for position, 4 for size, 8 for color and
                            // 0x10 for shape; input holding only type and position gives a mask of
                            // 3.
                            seenElements |= 8;
                            continue;
                        }
                        size = (Size2) input.decodeSerializableElement(descriptor, 2,
                                (Serializer2) childSerializers[2].getValue(), size);
                        seenElements |= 4;
                        continue;
                    }
                    position = (Position) input.decodeSerializableElement(descriptor, 1,
                            (Serializer2) childSerializers[1].getValue(), position);
                    seenElements |= 2;
                    continue;
                }
                type = (ButtonType) input.decodeSerializableElement(descriptor, 0,
                        (Serializer2) childSerializers[0].getValue(), type);
                seenElements |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        // Any element absent from the input is passed as null, and the mask tells Button2 which
        // values actually came from the input.
        return new Button2(seenElements, type, position, size, color, shape);
    }
}
