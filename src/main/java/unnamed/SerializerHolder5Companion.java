/*
 * Hands out SerializerHolder5's enum serializer, which its lazy holder builds on first request.
 */
package unnamed;

public final class SerializerHolder5Companion {
    public final Serializer2 serializer() {
        return (Serializer2) SerializerHolder5.serializerLazy.getValue();
    }
}
