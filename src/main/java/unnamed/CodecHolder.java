package unnamed;

/** The default protobuf format: default values are left out, and it registers no serializers. */
public final class CodecHolder {
    public static final MessageDeserializer INSTANCE = new MessageDeserializer(JsonDefaults.module);

    private CodecHolder() {
    }
}
