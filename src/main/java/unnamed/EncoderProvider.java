/*
 * Reads and writes the Controller route as a structure with a single string element at index 0.
 * The shared descriptor is built once at class load. deserialize reads element indexes until -1
 * and notes what it read in a bit mask; serialize always writes element 0.
 */
package unnamed;

/**
 * The serializer of the Controller route (ComposeNodeType): its one element, layoutId, so that the
 * back stack that holds it can be saved and restored.
 */
public final class EncoderProvider implements GeneratedSerializer {
    public static final EncoderProvider INSTANCE = new EncoderProvider();

    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE is already set when this block runs, because static initializers run in source
        // order, so the descriptor gets the live serializer. The final 1 is the element count.
        SerialDescriptorImpl holder = new SerialDescriptorImpl("com.remotegamepad.common.client.ui.Routes.Controller", INSTANCE, 1);
        holder.addElement("layoutId", false);
        descriptor = holder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        MessageReaderWriter input = decoder.beginStructure(typeDescriptor);
        String layoutId = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0 is an unknown field and fails the whole read.
            if (index != 0) {
                throw new UnknownFieldIndexException(index);
            }
            layoutId = input.decodeStringElement(typeDescriptor, 0);
            // Bit 0 marks layoutId as read; if the element appears twice, the later value wins.
            seen |= 1;
        }
        input.endStructure(typeDescriptor);
        // The constructor fails when layoutId was not read.
        return new ComposeNodeType(seen, layoutId);
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        ComposeNodeType route = (ComposeNodeType) value;
        TypeDescriptor typeDescriptor = descriptor;
        PrimitiveWriter output = encoder.beginStructure(typeDescriptor);
        output.encodeStringElement(typeDescriptor, 0, route.layoutId);
        output.endStructure(typeDescriptor);
    }

    @Override
    public final Serializer2[] childSerializers() {
        return new Serializer2[]{StringSerializer.INSTANCE};
    }
}
