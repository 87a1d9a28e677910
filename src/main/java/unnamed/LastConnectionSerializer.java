/*
 * Writes and reads a LastConnection as a structure of two string elements, described by one shared
 * descriptor built in the static block. serialize writes type and then address by index.
 * deserialize reads elements in whatever order the decoder reports them until it returns -1; a
 * repeated index overwrites the earlier value. The LastConnection constructor then checks that
 * both elements were seen.
 */
package unnamed;

public final class LastConnectionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final LastConnectionSerializer INSTANCE = new LastConnectionSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Two elements: type at index 0, address at index 1.
        SerialDescriptorImpl holder = new SerialDescriptorImpl("com.remotegamepad.LastConnection", INSTANCE, 2);
        holder.addElement("type", false);
        holder.addElement("address", false);
        descriptor = holder;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object obj) {
        LastConnection connection = (LastConnection) obj;
        PrimitiveWriter writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, connection.type);
        writer.encodeStringElement(descriptor, 1, connection.address);
        writer.endStructure(descriptor);
    }

    @Override
    public final Serializer2[] childSerializers() {
        // The same string serializer serves both elements, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        MessageReaderWriter reader = decoder.beginStructure(descriptor);
        String type = null;
        String address = null;
        // Bit 0 is set once type is read, bit 1 once address is read.
        int seenMask = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                type = reader.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                address = reader.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 stops decoding with an exception before
                // endStructure runs.
                throw new UnknownFieldIndexException(index);
            }
        }
        reader.endStructure(descriptor);
        return new LastConnection(type, address, seenMask);
    }
}
