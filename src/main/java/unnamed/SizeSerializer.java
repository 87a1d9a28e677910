/*
 * Converts Size2 to and from a structure of two floats, with element 0 as width and element 1 as
 * height, described by a descriptor built once when the class loads. Decoding reads elements in
 * whatever order the decoder gives them until it returns -1, and records the ones seen in a bit
 * mask passed to Size2. Encoding writes both elements in index order.
 */
package unnamed;

public final class SizeSerializer implements GeneratedSerializer {

    public static final SizeSerializer INSTANCE = new SizeSerializer();

    /**
     * Shared by getDescriptor, deserialize and serialize, so indexes 0 and 1 must stay in step
     * with the addElement order below.
     */
    private static final TypeDescriptor descriptor;

    static {
        SerialDescriptorImpl holder2 = new SerialDescriptorImpl("com.remotegamepad.common.client.layout.Size", INSTANCE, 2);
        holder2.addElement("width", false);
        holder2.addElement("height", false);
        descriptor = holder2;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        MessageReaderWriter beginStructure = decoder.beginStructure(typeDescriptor);
        // An element that never arrives stays 0.0f, and its bit stays clear in seenMask.
        float width = 0.0f;
        // Bit 0 marks that width was read and bit 1 that height was read; for example, only height
        // gives 2 and both give 3.
        int seenMask = 0;
        float height = 0.0f;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            // -1 ends the loop, while any index other than 0 or 1 throws
            // UnknownFieldIndexException before endStructure is reached.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldIndexException(decodeElementIndex);
                    }
                    height = beginStructure.decodeFloatElement(typeDescriptor, 1);
                    seenMask |= 2;
                } else {
                    width = beginStructure.decodeFloatElement(typeDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(typeDescriptor);
        return new Size2(width, height, seenMask);
    }

    @Override
    public final void serialize(PaintCommandSink paintCommandSink, Object obj) {
        Size2 size2 = (Size2) obj;
        TypeDescriptor typeDescriptor = descriptor;
        PrimitiveWriter beginStructure = paintCommandSink.beginStructure(typeDescriptor);
        beginStructure.encodeFloatElement(typeDescriptor, 0, size2.width);
        beginStructure.encodeFloatElement(typeDescriptor, 1, size2.height);
        beginStructure.endStructure(typeDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final Serializer2[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new Serializer2[]{floatSerializer, floatSerializer};
    }
}
