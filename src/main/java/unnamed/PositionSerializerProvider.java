/*
 * Supplies the position serializer, always the shared PositionSerializer.INSTANCE.
 */
package unnamed;

public final class PositionSerializerProvider {
    public final Serializer2 serializer() {
        return PositionSerializer.INSTANCE;
    }
}
