package unnamed;

/** A store's serializer as DataStoreDelegate holds it. */
public final class SerializerWrapper {
    public final Serializer serializer;

    public SerializerWrapper(Serializer serializer) {
        this.serializer = serializer;
    }
}
