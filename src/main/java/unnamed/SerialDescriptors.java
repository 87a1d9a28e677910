/*
 * Reads the route by looping over the indices the decoder hands out and noting each one in a bit
 * mask, which goes to the LayoutEditor constructor. It writes both elements in order, whether or
 * not they are null.
 */
package unnamed;

/**
 * The serializer of the LayoutEditor route: layoutId and templateLayoutId (either may be null),
 * so that the back stack that holds it can be saved and restored.
 */
public final class SerialDescriptors implements GeneratedSerializer {
    public static final SerialDescriptors INSTANCE = new SerialDescriptors();

    private static final TypeDescriptor descriptor;

    static {
        SerialDescriptorImpl holder = new SerialDescriptorImpl("com.remotegamepad.common.client.ui.Routes.LayoutEditor", INSTANCE, 2);
        // Elements are added in index order, so layoutId is element 0 and templateLayoutId is
        // element 1, the indices used in deserialize and serialize.
        holder.addElement("layoutId", false);
        holder.addElement("templateLayoutId", false);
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
        String templateLayoutId = null;
        // layoutId sets bit 1 and templateLayoutId sets bit 2, so 3 means both arrived and 2 means
        // only templateLayoutId did.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // The value read so far goes in as previous, for a decoder that merges a repeated
                // field.
                layoutId = (String) input.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, layoutId);
                seen |= 1;
            } else if (index == 1) {
                templateLayoutId = (String) input.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, templateLayoutId);
                seen |= 2;
            } else {
                throw new UnknownFieldIndexException(index);
            }
        }
        input.endStructure(typeDescriptor);
        // The constructor fails unless both elements were read.
        return new LayoutEditor(seen, layoutId, templateLayoutId);
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        LayoutEditor route = (LayoutEditor) value;
        TypeDescriptor typeDescriptor = descriptor;
        PrimitiveWriter output = encoder.beginStructure(typeDescriptor);
        output.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, route.layoutId);
        output.encodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, route.templateLayoutId);
        output.endStructure(typeDescriptor);
    }

    @Override
    public final Serializer2[] childSerializers() {
        // Both serializers are wrapped by nullable, matching the nullable element calls above; a
        // serializer whose descriptor already allows null is used as it is.
        return new Serializer2[]{SerializerExtensions.nullable(StringSerializer.INSTANCE), SerializerExtensions.nullable(StringSerializer.INSTANCE)};
    }
}
