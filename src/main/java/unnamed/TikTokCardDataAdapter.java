/*
 * Serializes and deserializes a card record of four strings through a structure descriptor built
 * once at class load. Serialize opens a structure, writes title, description, button label and
 * button URL at element indices 0 to 3, and then closes it. Deserialize reads elements in whatever
 * order the decoder reports them until it returns -1. It records which elements arrived in a bit
 * mask and passes that mask to the record constructor.
 */
package unnamed;

public final class TikTokCardDataAdapter implements GeneratedSerializer {

    public static final TikTokCardDataAdapter INSTANCE;

    static {
        INSTANCE = new TikTokCardDataAdapter();

        // The order of addElement calls fixes indices 0 to 3 as serialize and deserialize use
        // them, so reordering these lines changes which field maps to which index.
        final SerialDescriptorImpl holder = new SerialDescriptorImpl("com.remotegamepad.common.client.ui.upgrade.TikTokCard.Data", INSTANCE, 4);
        holder.addElement("title", false);
        holder.addElement("description", false);
        holder.addElement("buttonLabel", false);
        holder.addElement("buttonUrl", false);
        descriptor = holder;
    }

    private static final TypeDescriptor descriptor;

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        final TikTokCardData data = (TikTokCardData) value;

        final TypeDescriptor descriptor = TikTokCardDataAdapter.descriptor;
        final PrimitiveWriter composite = encoder.beginStructure(descriptor);

        composite.encodeStringElement(descriptor, 0, data.title);
        composite.encodeStringElement(descriptor, 1, data.description);
        composite.encodeStringElement(descriptor, 2, data.buttonLabel);
        composite.encodeStringElement(descriptor, 3, data.buttonUrl);

        composite.endStructure(descriptor);
    }

    @Override
    public final Serializer2[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Gives one string serializer per element, in the same index order as the descriptor.
        return new Serializer2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final TypeDescriptor descriptor = TikTokCardDataAdapter.descriptor;
        final MessageReaderWriter composite = decoder.beginStructure(descriptor);

        // bit set of the elements that were present in the input
        int presenceMask = 0;

        String title = null;
        String description = null;
        String buttonLabel = null;
        String buttonUrl = null;

        boolean decoding = true;

        while (decoding) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    title = composite.decodeStringElement(descriptor, 0);
                    // Bits 1, 2, 4 and 8 mark indices 0 to 3 in turn.
                    presenceMask |= 1;
                    break;
                case 1:
                    description = composite.decodeStringElement(descriptor, 1);
                    presenceMask |= 2;
                    break;
                case 2:
                    buttonLabel = composite.decodeStringElement(descriptor, 2);
                    presenceMask |= 4;
                    break;
                case 3:
                    buttonUrl = composite.decodeStringElement(descriptor, 3);
                    presenceMask |= 8;
                    break;
                // -1 means no elements remain, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding instead of being skipped.
                    throw new UnknownFieldIndexException(index);
            }
        }
        composite.endStructure(descriptor);

        // Fields that were never seen stay null, and the mask tells the constructor which fields
        // were present. For example, input with only title and buttonUrl gives 1 | 8 = 9. The
        // constructor takes the mask before buttonUrl.
        return new TikTokCardData(title, description, buttonLabel, presenceMask, buttonUrl);
    }
}
