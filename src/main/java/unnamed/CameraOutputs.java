/*
 * Creates a camera2 OutputConfiguration for a size and surface class, with the surface supplied
 * later.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class CameraOutputs {
    public static OutputConfiguration create(Size size, Class klass) {
        return new OutputConfiguration(size, klass);
    }
}
