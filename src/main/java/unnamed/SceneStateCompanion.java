/*
 * Supplies the shared ControllerLayoutSerializer instance as this type's serializer.
 */
package unnamed;

public final class SceneStateCompanion {
    public final Serializer2 serializer() {
        return ControllerLayoutSerializer.INSTANCE;
    }
}
