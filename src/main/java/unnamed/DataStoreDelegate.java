package unnamed;

/**
 * The store that DescriptorFactory.create names: the store file's name and its serializer. Nothing reads
 * it through this class yet.
 */
public final class DataStoreDelegate {
    public final String fileName;
    public final SerializerWrapper serializer;

    public DataStoreDelegate(String fileName, SerializerWrapper serializer) {
        this.fileName = fileName;
        this.serializer = serializer;
    }
}
