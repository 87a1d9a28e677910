/*
 * Each call returns the one shared ShortSerializers.INSTANCE rather than building a serializer.
 */
package unnamed;

public final class ShortSerializerHolder {
    public final Serializer2 serializer() {
        return ShortSerializers.INSTANCE;
    }
}
