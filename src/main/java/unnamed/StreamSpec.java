package unnamed;

import android.util.Size;

/**
 * The stream a use case gets from the camera: its resolution.
 */
public final class StreamSpec {
    public final Size size;

    public StreamSpec(Size size) {
        this.size = size;
    }
}
