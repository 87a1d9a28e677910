/*
 * Builds a named DataStoreDelegate after wrapping the given serializer in a SerializerWrapper.
 */
package unnamed;

public abstract class DescriptorFactory {
    public final static DataStoreDelegate create(Serializer serializer, String name) {
        return new DataStoreDelegate(name, new SerializerWrapper(serializer));
    }
}
