/*
 * Writes and reads a ten-element controller layout, held in an AdRequestConfig, through the
 * encoder and decoder abstractions. One static descriptor fixes the element order, and serialize,
 * deserialize and childSerializers all address elements by the same indices 0 to 9. Serializers
 * for the non-primitive elements come from AdRequestConfig.lazySerializers at the matching index,
 * so that array and the descriptor order must stay aligned.
 */
package unnamed;

import java.util.List;

public final class ControllerLayoutSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the descriptor holds this same instance, so both are assigned together in
     * the static block.
     */
    public static final ControllerLayoutSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ControllerLayoutSerializer serializer = new ControllerLayoutSerializer();
        INSTANCE = serializer;
        // The final argument is the element count and must match the number of addElement calls
        // below; each call's position becomes that element's index.
        SerialDescriptorImpl holder = new SerialDescriptorImpl("com.remotegamepad.common.client.layout.ControllerLayout", serializer, 10);
        // True marks an element as optional: the seven marked true are exactly the ones serialize
        // may skip at their default, while name, version and buttons are written every time.
        holder.addElement("id", true);
        holder.addElement("name", false);
        holder.addElement("leftRightRotation", true);
        holder.addElement("upDownRotation", true);
        holder.addElement("volumeUp", true);
        holder.addElement("volumeDown", true);
        holder.addElement("version", false);
        holder.addElement("width", true);
        holder.addElement("height", true);
        holder.addElement("buttons", false);
        descriptor = holder;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // Any value that is not an AdRequestConfig fails here with ClassCastException before
        // anything is written.
        AdRequestConfig config = (AdRequestConfig) value;
        String id = config.id;
        TypeDescriptor descriptor = ControllerLayoutSerializer.descriptor;

        PrimitiveWriter output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AdRequestConfig.lazySerializers;

        // Encode id when defaults are requested or it is non-null
        if (output.shouldEncodeDefaults() || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }

        String name = config.name;
        int height = config.height;
        int width = config.width;
        SerializerHolder5 volumeDown = config.volumeDown;
        SerializerHolder5 volumeUp = config.volumeUp;
        JoystickMode upDownRotation = config.upDownRotation;
        JoystickMode leftRightRotation = config.leftRightRotation;

        output.encodeStringElement(descriptor, 1, name);

        // Each optional element is skipped when it holds its default (NoAction for the rotations,
        // null for the volume entries, 2 for width, 1 for height) unless the format asks for
        // defaults to be written.
        if (output.shouldEncodeDefaults() || leftRightRotation != JoystickMode.NoAction) {
            output.encodeSerializableElement(descriptor, 2, (Serializer2) lazySerializers[2].getValue(), leftRightRotation);
        }

        if (output.shouldEncodeDefaults() || upDownRotation != JoystickMode.NoAction) {
            output.encodeSerializableElement(descriptor, 3, (Serializer2) lazySerializers[3].getValue(), upDownRotation);
        }

        if (output.shouldEncodeDefaults() || volumeUp != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (Serializer2) lazySerializers[4].getValue(), volumeUp);
        }

        if (output.shouldEncodeDefaults() || volumeDown != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (Serializer2) lazySerializers[5].getValue(), volumeDown);
        }

        output.encodeStringElement(descriptor, 6, config.version);

        // Example: with defaults not forced, width 2 writes nothing and a reader sees no element
        // 7, while width 3 writes 3 at index 7.
        if (output.shouldEncodeDefaults() || width != 2) {
            output.encodeIntElement(7, width, descriptor);
        }

        if (output.shouldEncodeDefaults() || height != 1) {
            output.encodeIntElement(8, height, descriptor);
        }

        output.encodeSerializableElement(descriptor, 9, (Serializer2) lazySerializers[9].getValue(), config.buttons);
        output.endStructure(descriptor);
    }

    @Override
    public final Serializer2[] childSerializers() {
        Lazy[] lazySerializers = AdRequestConfig.lazySerializers;
        // Slots follow descriptor indices; id and the two volume entries are wrapped as nullable
        // to match the nullable encode and decode calls used for indices 0, 4 and 5.
        Object[] serializers = new Serializer2[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = SerializerExtensions.nullable(stringSerializer);
        serializers[1] = stringSerializer;
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = SerializerExtensions.nullable((Serializer2) lazySerializers[4].getValue());
        serializers[5] = SerializerExtensions.nullable((Serializer2) lazySerializers[5].getValue());
        serializers[6] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        serializers[9] = lazySerializers[9].getValue();
        return (Serializer2[]) serializers;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit i is set once element i has been read, so each bit is 1 shifted by the index; input
        // holding only name, version and buttons ends with 2 + 64 + 512 = 578.
        int presenceMask;
        TypeDescriptor descriptor = ControllerLayoutSerializer.descriptor;
        MessageReaderWriter reader = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AdRequestConfig.lazySerializers;

        reader.getClass();

        // Locals start as null or zero and keep that value when an element is absent, so a null id
        // or zero width alone cannot show whether it was read; the mask records that.
        List buttons = null;
        String id = null;
        String name = null;
        JoystickMode leftRightRotation = null;
        JoystickMode upDownRotation = null;
        SerializerHolder5 volumeUp = null;
        SerializerHolder5 volumeDown = null;
        String version = null;
        int height = 0;
        int width = 0;
        boolean keepReading = true;
        presenceMask = 0;

        // Elements are handled in whatever order the decoder reports them, one index per pass,
        // until decodeElementIndex returns -1.
        while (keepReading) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    // A repeated index replaces the local again and sets the same bit again, so
                    // the later value wins.
                    id = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    presenceMask |= 1;
                    break;
                case 1:
                    name = reader.decodeStringElement(descriptor, 1);
                    presenceMask |= 2;
                    break;
                case 2:
                    leftRightRotation = (JoystickMode) reader.decodeSerializableElement(descriptor, 2, (Serializer2) lazySerializers[2].getValue(), leftRightRotation);
                    presenceMask |= 4;
                    break;
                case 3:
                    upDownRotation = (JoystickMode) reader.decodeSerializableElement(descriptor, 3, (Serializer2) lazySerializers[3].getValue(), upDownRotation);
                    presenceMask |= 8;
                    break;
                case 4:
                    volumeUp = (SerializerHolder5) reader.decodeNullableSerializableElement(descriptor, 4, (Serializer2) lazySerializers[4].getValue(), volumeUp);
                    presenceMask |= 16;
                    break;
                case 5:
                    volumeDown = (SerializerHolder5) reader.decodeNullableSerializableElement(descriptor, 5, (Serializer2) lazySerializers[5].getValue(), volumeDown);
                    presenceMask |= 32;
                    break;
                case 6:
                    version = reader.decodeStringElement(descriptor, 6);
                    presenceMask |= 64;
                    break;
                case 7:
                    width = reader.decodeIntElement(descriptor, 7);
                    presenceMask |= 128;
                    break;
                case 8:
                    height = reader.decodeIntElement(descriptor, 8);
                    presenceMask |= 256;
                    break;
                case 9:
                    buttons = (List) reader.decodeSerializableElement(descriptor, 9, (Serializer2) lazySerializers[9].getValue(), buttons);
                    presenceMask |= 512;
                    break;
                // Any index other than -1 and 0 to 9 aborts decoding.
                default:
                    throw new UnknownFieldIndexException(index);
            }
        }

        reader.endStructure(descriptor);
        // No required element is checked here; the raw values and the mask are handed to the
        // constructor together.
        return new AdRequestConfig(presenceMask, id, name, leftRightRotation, upDownRotation, volumeUp, volumeDown, version, width, height, buttons);
    }
}
