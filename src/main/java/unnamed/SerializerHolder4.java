/*
 * Returns the value held by ConnectionType's lazy serializer, cast to Serializer2.
 */
package unnamed;

public final class SerializerHolder4 {
    public final Serializer2 serializer() {
        return (Serializer2) ConnectionType.serializerLazy.getValue();
    }
}
