/*
 * Returns the shared JsonPrimitiveSerializer instance as a Serializer2.
 */
package unnamed;

public final class SerializerAccess {
    public final Serializer2 serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
