/*
 * Returns the value held by ButtonShape.lazySerializer, cast to Serializer2.
 */
package unnamed;

public final class SerializerHolder {

    public final Serializer2 serializer() {
        return (Serializer2) ButtonShape.lazySerializer.getValue();
    }
}
