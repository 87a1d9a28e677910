/*
 * Writes and reads TiktokRewardInfo as a structure with one optional element, index 0, which holds
 * the card through TikTokCardDataAdapter. The static block creates INSTANCE first and then the
 * descriptor that every method hands to the encoder or decoder. serialize leaves the element out
 * when the card is null, unless defaults are requested. deserialize loops over element indexes
 * until -1 and records the ones it saw in a mask, so the TiktokRewardInfo constructor can tell an
 * absent card from one that was read.
 */
package unnamed;

public final class TiktokRewardInfoSerializer implements GeneratedSerializer {
    public static final TiktokRewardInfoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        TiktokRewardInfoSerializer serializer = new TiktokRewardInfoSerializer();
        INSTANCE = serializer;
        // One optional element: the card's data, which TikTokCardDataAdapter reads and writes.
        SerialDescriptorImpl holder = new SerialDescriptorImpl("com.remotegamepad.common.client.ui.upgrade.TikTokCard", serializer, 1);
        holder.addElement("data", true);
        descriptor = holder;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        TikTokCardData data = ((TiktokRewardInfo) value).data;
        TypeDescriptor descriptor = TiktokRewardInfoSerializer.descriptor;
        PrimitiveWriter output = encoder.beginStructure(descriptor);
        // A null card is the default, written only when defaults are asked for.
        if (output.shouldEncodeDefaults() || data != null) {
            output.encodeNullableSerializableElement(descriptor, 0, TikTokCardDataAdapter.INSTANCE, data);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Serializer2[] childSerializers() {
        // Nullable because the element can be written as null when defaults are encoded.
        return new Serializer2[]{SerializerExtensions.nullable(TikTokCardDataAdapter.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = TiktokRewardInfoSerializer.descriptor;
        MessageReaderWriter reader = decoder.beginStructure(descriptor);
        TikTokCardData data = null;
        // Bit 0 is set when data was read.
        int presenceMask = 0;
        boolean keepReading = true;
        while (keepReading) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    // The mask bit is set even when the decoded card is null, so the constructor
                    // keeps that null.
                    data = (TikTokCardData) reader.decodeNullableSerializableElement(descriptor, 0, TikTokCardDataAdapter.INSTANCE, data);
                    presenceMask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 is one that the one-element descriptor lacks,
                    // so decoding stops here.
                    throw new UnknownFieldIndexException(index);
            }
        }
        reader.endStructure(descriptor);
        return new TiktokRewardInfo(presenceMask, data);
    }
}
