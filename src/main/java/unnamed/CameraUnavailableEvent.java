/*
 * Event value holding a camera identifier; toString prints it through CameraIdFormatter rather
 * than as the raw string.
 */
package unnamed;

public final class CameraUnavailableEvent
extends AbstractBase {
    public final String camera;

    public CameraUnavailableEvent(String string) {
        // Stored unchanged, with no check for null.
        this.camera = string;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CameraUnavailable(camera=");
        stringBuilder.append(CameraIdFormatter.format(this.camera));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
