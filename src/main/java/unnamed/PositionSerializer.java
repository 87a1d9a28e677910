/*
 * Serializer for Position with two float elements, x at index 0 and y at index 1. serialize writes
 * both in that order inside one structure; deserialize reads element indices until -1, accepts
 * them in any order, and records which ones arrived in a bitmask passed to the Position
 * constructor. The static descriptor is shared by both directions and returned by getDescriptor.
 */
package unnamed;

public final class PositionSerializer implements GeneratedSerializer {
    public static final PositionSerializer INSTANCE = new PositionSerializer();
    private static final TypeDescriptor descriptor;

    static {
        SerialDescriptorImpl pluginGeneratedSerialDescriptor = new SerialDescriptorImpl("com.remotegamepad.common.client.layout.Position", INSTANCE, 2);
        // Element order here fixes the indices used below: x becomes 0 and y becomes 1.
        pluginGeneratedSerialDescriptor.addElement("x", false);
        pluginGeneratedSerialDescriptor.addElement("y", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object obj) {
        // The value must be a Position; anything else throws ClassCastException.
        Position position = (Position) obj;
        TypeDescriptor serialDesc = descriptor;
        // Elements are written in index order between beginStructure and endStructure on the same
        // writer.
        PrimitiveWriter writer = encoder.beginStructure(serialDesc);
        writer.encodeFloatElement(serialDesc, 0, position.x);
        writer.encodeFloatElement(serialDesc, 1, position.y);
        writer.endStructure(serialDesc);
    }

    @Override
    public final Serializer2[] childSerializers() {
        // The same FloatSerializer singleton serves both elements, in descriptor order.
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new Serializer2[]{floatSerializer, floatSerializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        MessageReaderWriter beginStructure = decoder.beginStructure(serialDesc);
        float x = 0.0f;
        float y = 0.0f;
        boolean decoding = true;
        // Bit 0 records x and bit 1 records y: input with only y gives 2, input with both gives 3.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // An index of -1 marks the end of the input and stops the loop; any index other than
            // -1, 0 or 1 throws UnknownFieldIndexException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        y = beginStructure.decodeFloatElement(serialDesc, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldIndexException(decodeElementIndex);
                    }
                } else {
                    x = beginStructure.decodeFloatElement(serialDesc, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure opened by beginStructure is closed only after the loop ends.
        beginStructure.endStructure(serialDesc);
        // A field that never arrived keeps 0.0f, and its bit in seenMask stays clear.
        return new Position(x, y, seenMask);
    }
}
