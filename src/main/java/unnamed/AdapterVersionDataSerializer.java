package unnamed;

/**
 * The serializer of TimeMillis: ms is required; us and s may be left out, and are then derived
 * from ms (TimeMillis' deserialization constructor does that).
 */
public final class AdapterVersionDataSerializer implements GeneratedSerializer {
    public static final AdapterVersionDataSerializer INSTANCE = new AdapterVersionDataSerializer();

    private static final TypeDescriptor descriptor;

    static {
        // Element 0 is ms, 1 is us and 2 is s; decode, encode and childSerializers rely on these
        // indices.
        SerialDescriptorImpl holder = new SerialDescriptorImpl("Time", INSTANCE, 3);
        holder.addElement("ms", false);
        holder.addElement("us", true);
        holder.addElement("s", true);
        descriptor = holder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        MessageReaderWriter beginStructure = decoder.beginStructure(typeDescriptor);
        long ms = 0L;
        long us = 0L;
        long s = 0L;
        int seen = 0;
        // Elements may come in any order; the loop ends at index -1.
        while (true) {
            int index = beginStructure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    ms = beginStructure.decodeLongElement(typeDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    us = beginStructure.decodeLongElement(typeDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    s = beginStructure.decodeLongElement(typeDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldIndexException(index);
            }
        }
        beginStructure.endStructure(typeDescriptor);
        return new TimeMillis(seen, ms, us, s);
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object obj) {
        TimeMillis time = (TimeMillis) obj;
        TypeDescriptor typeDescriptor = descriptor;
        PrimitiveWriter beginStructure = encoder.beginStructure(typeDescriptor);
        beginStructure.encodeLongElement(typeDescriptor, 0, time.ms);
        // us and s are written only when they differ from what ms gives, or when defaults are
        // encoded.
        if (beginStructure.shouldEncodeDefaults() || time.us != time.ms * 1000L) {
            beginStructure.encodeLongElement(typeDescriptor, 1, time.us);
        }
        if (beginStructure.shouldEncodeDefaults() || time.s != time.ms / 1000L) {
            beginStructure.encodeLongElement(typeDescriptor, 2, time.s);
        }
        beginStructure.endStructure(typeDescriptor);
    }

    @Override
    public final Serializer2[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new Serializer2[]{longSerializer, longSerializer, longSerializer};
    }
}
