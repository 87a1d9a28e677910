/*
 * An event saying a camera became available, holding its id; toString prints it as
 * CameraAvailable(camera=CameraId-<id>) through CameraIdFormatter.format.
 */
package unnamed;

public final class CameraAvailableEvent
extends AbstractBase {
    public final String camera;

    public CameraAvailableEvent(String string) {
        this.camera = string;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CameraAvailable(camera=");
        stringBuilder.append(CameraIdFormatter.format(this.camera));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
