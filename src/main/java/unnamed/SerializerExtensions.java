package unnamed;

/**
 * Serializers derived from another serializer.
 */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    /** A serializer that also writes and reads null; one that already does is returned as it is. */
    public static Serializer2 nullable(Serializer2 serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
    }
}
