/*
 * Supplies the shared SerializerCompanion2 instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final Serializer2 serializer() {
        return SerializerCompanion2.INSTANCE;
    }
}
