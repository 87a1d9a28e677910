/*
 * Supplies NoticeJsonSerializer's single shared instance as the serializer.
 */
package unnamed;

public final class SerializerAccess2 {
    public final Serializer2 serializer() {
        return NoticeJsonSerializer.INSTANCE;
    }
}
