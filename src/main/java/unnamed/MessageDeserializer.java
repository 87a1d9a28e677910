package unnamed;

/**
 * The protobuf format: whether default values are written, and the serializers that it looks up
 * at run time.
 */
public final class MessageDeserializer {
    public final boolean encodeDefaults;
    public final SerialModule serializersModule;

    public MessageDeserializer(boolean encodeDefaults, SerialModule serializersModule) {
        this.encodeDefaults = encodeDefaults;
        this.serializersModule = serializersModule;
    }
}
