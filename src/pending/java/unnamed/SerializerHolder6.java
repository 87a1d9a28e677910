/*
 * Returns SerializerRegistry.INSTANCE on each call instead of creating a serializer.
 */
package unnamed;

public final class SerializerHolder6 {
    public final Serializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
