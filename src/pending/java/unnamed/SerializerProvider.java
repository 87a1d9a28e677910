/*
 * Returns the serializer held by a lazily initialised shared holder.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return ((Serializer) SerializerHolder.lazySerializer.getValue());
    }
}
