/*
 * Converts a two-field record, an int pid and a String uuid, to and from a structured encoder or
 * decoder. Both directions use one static descriptor that lists the fields as elements 0 and 1, so
 * element indices must match between reading and writing. Deserialization reads fields in whatever
 * order the decoder reports them and records each field it sees in a bitmask. It then hands the
 * mask and the values to ProcessInfo.
 */
package unnamed;

public final class ProcessDataSerializer implements GeneratedSerializer {
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    private static final TypeDescriptor descriptor;

    static {
        SerialDescriptorImpl pluginGeneratedSerialDescriptor = new SerialDescriptorImpl("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("pid", false);
        pluginGeneratedSerialDescriptor.addElement("uuid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Loops until the decoder reports -1, so fields may arrive in any order, and a repeated index
     * simply overwrites the earlier value.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = ProcessDataSerializer.descriptor;
        MessageReaderWriter beginStructure = decoder.beginStructure(descriptor);

        boolean decoding = true;
        int seenElements = 0;
        int pid = 0;
        String uuid = null;

        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                pid = beginStructure.decodeIntElement(descriptor, 0);
                // Bit 0 marks pid and bit 1 marks uuid; reading both gives 1 | 2 = 3, and reading
                // only pid gives 1.
                seenElements |= 1;
            } else if (decodeElementIndex == 1) {
                uuid = beginStructure.decodeStringElement(descriptor, 1);
                seenElements |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with this exception, before
                // endStructure runs.
                throw new UnknownFieldIndexException(decodeElementIndex);
            }
        }

        beginStructure.endStructure(descriptor);
        // A field that never arrived is passed as its default, 0 for pid or null for uuid, and its
        // bit stays clear.
        return new ProcessInfo(seenElements, pid, uuid);
    }

    @Override
    public final Serializer2[] childSerializers() {
        // The order must match the element indices: the int serializer for element 0 and the
        // string serializer for element 1.
        return new Serializer2[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer2[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object obj) {
        ProcessInfo processInfo = (ProcessInfo) obj;
        TypeDescriptor descriptor = ProcessDataSerializer.descriptor;
        PrimitiveWriter beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeIntElement(0, processInfo.pid, descriptor);
        beginStructure.encodeStringElement(descriptor, 1, processInfo.uuid);
        beginStructure.endStructure(descriptor);
    }
}
