/*
 * Returns the shared CollectionListAdapter.INSTANCE whenever serializer() is called.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer2 serializer() {
        return CollectionListAdapter.INSTANCE;
    }
}
