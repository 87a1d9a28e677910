/*
 * Hands out the shared AdapterVersionDataSerializer instance through serializer().
 */
package unnamed;

public final class AdapterVersionDataCompanion {
    public final Serializer2 serializer() {
        return AdapterVersionDataSerializer.INSTANCE;
    }
}
