/*
 * Success result that carries one ActiveCameraHolder and derives its equality, hash and string
 * form from that single held value.
 */
package unnamed;

public final class ActiveCameraSuccess implements MarkerInterface3 {
    public final ActiveCameraHolder activeCamera;

    public ActiveCameraSuccess(ActiveCameraHolder activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCameraSuccess)) {
            return false;
        }
        // Compares holders by reference while hashCode delegates to the holder, so equal instances
        // share a hash; a null holder makes hashCode throw.
        return activeCamera == ((ActiveCameraSuccess) obj).activeCamera;
    }

    @Override
    public final int hashCode() {
        return activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + activeCamera + ")";
    }
}
