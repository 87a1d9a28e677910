/*
 * Returns the shared DescriptorHolder INSTANCE as its Serializer2 on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final Serializer2 serializer() {
        return DescriptorHolder.INSTANCE;
    }
}
