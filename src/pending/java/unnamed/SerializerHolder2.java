/*
 * Wraps the given type serializer in a TripleWrapper with the argument 1.
 */
package unnamed;

public final class SerializerHolder2 {
    public final <T> Serializer2 serializer(Serializer2 typeSerializer) {
        return new TripleWrapper(typeSerializer, 1);
    }
}
