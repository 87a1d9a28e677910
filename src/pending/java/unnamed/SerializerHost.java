package unnamed;

/**
 * Every call to serializer returns the shared HostSerializer instance.
 */
public final class SerializerHost {
    public final Serializer2 serializer() {
        return HostSerializer.INSTANCE;
    }
}
