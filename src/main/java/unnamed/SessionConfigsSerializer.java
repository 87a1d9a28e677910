/*
 * Writes SessionConfigs to an encoder and reads it back from a decoder as a structure of five
 * nullable elements, all described by one shared descriptor built in the static block. serialize
 * writes each field at its fixed index. childSerializers supplies the matching element
 * serializers. deserialize loops over whatever indices the decoder reports and records the ones it
 * saw in a bit mask. It then hands that mask, together with the values, to the SessionConfigs
 * constructor.
 */
package unnamed;

/**
 * The generated serializer of SessionConfigs: five nullable elements, all required (a missing one
 * is reported through SerializationErrors by SessionConfigs' own constructor).
 */
public final class SessionConfigsSerializer implements GeneratedSerializer {

    public static final SessionConfigsSerializer INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor is created, because the descriptor is built
        // with a reference to it.
        INSTANCE = new SessionConfigsSerializer();

        // The order of these elements fixes indices 0 to 4 used in serialize, childSerializers and
        // deserialize; change them together.
        final SerialDescriptorImpl holder = new SerialDescriptorImpl("com.google.firebase.sessions.settings.SessionConfigs", INSTANCE, 5);
        holder.addElement("sessionsEnabled", false);
        holder.addElement("sessionSamplingRate", false);
        holder.addElement("sessionTimeoutSeconds", false);
        holder.addElement("cacheDurationSeconds", false);
        holder.addElement("cacheUpdatedTimeSeconds", false);
        descriptor = holder;
    }

    /**
     * This field has no initializer, so the value assigned in the static block above is kept, and
     * every method reads this one shared descriptor.
     */
    private static final TypeDescriptor descriptor;

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // A value of any other type throws ClassCastException here, before anything is written.
        final SessionConfigs configs = (SessionConfigs) value;

        final TypeDescriptor descriptor = SessionConfigsSerializer.descriptor;
        // Each element write goes through the returned writer, and endStructure must close it with
        // the same descriptor.
        final PrimitiveWriter composite = encoder.beginStructure(descriptor);

        // A null field is handed over as it is, and the nullable element write is what deals with
        // it.
        composite.encodeNullableSerializableElement(descriptor, 0, BooleanConverter.INSTANCE, configs.sessionsEnabled);
        composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, configs.sessionSamplingRate);
        composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, configs.sessionTimeoutSeconds);
        composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, configs.cacheDurationSeconds);
        composite.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, configs.cacheUpdatedTimeSeconds);

        composite.endStructure(descriptor);
    }

    @Override
    public final Serializer2[] childSerializers() {
        // One serializer per element, in descriptor order; each element may be null.
        return new Serializer2[]{
                new NullableSerializer(BooleanConverter.INSTANCE),
                new NullableSerializer(DoubleSerializer.INSTANCE),
                new NullableSerializer(IntSerializer.INSTANCE),
                new NullableSerializer(IntSerializer.INSTANCE),
                new NullableSerializer(LongSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final TypeDescriptor descriptor = SessionConfigsSerializer.descriptor;
        final MessageReaderWriter composite = decoder.beginStructure(descriptor);

        // bit set of the elements that were present in the input
        int presenceMask = 0;

        // Each local starts null so that an element absent from the input stays null. Its current
        // value is passed back as the previous value when that element is decoded.
        Boolean sessionsEnabled = null;
        Double sessionSamplingRate = null;
        Integer sessionTimeoutSeconds = null;
        Integer cacheDurationSeconds = null;
        Long cacheUpdatedTimeSeconds = null;

        boolean decoding = true;

        while (decoding) {
            // This returns the next element's index, or -1 once the structure ends. For example,
            // input holding only sessionsEnabled and cacheDurationSeconds yields 0, 3, -1 and
            // leaves presenceMask at 1|8 = 9.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    sessionsEnabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanConverter.INSTANCE, sessionsEnabled);
                    presenceMask |= 1;
                    break;
                case 1:
                    sessionSamplingRate = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, sessionSamplingRate);
                    presenceMask |= 2;
                    break;
                case 2:
                    sessionTimeoutSeconds = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, sessionTimeoutSeconds);
                    presenceMask |= 4;
                    break;
                case 3:
                    cacheDurationSeconds = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, cacheDurationSeconds);
                    presenceMask |= 8;
                    break;
                case 4:
                    cacheUpdatedTimeSeconds = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, cacheUpdatedTimeSeconds);
                    presenceMask |= 16;
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    // Any index other than 0 to 4 or -1 stops decoding with this exception, and
                    // the structure is left unclosed.
                    throw new UnknownFieldIndexException(index);
            }
        }
        composite.endStructure(descriptor);

        // When all five elements were present, the mask passed here is 1+2+4+8+16 = 31.
        return new SessionConfigs(presenceMask, sessionsEnabled, sessionSamplingRate, sessionTimeoutSeconds, cacheDurationSeconds, cacheUpdatedTimeSeconds);
    }
}
