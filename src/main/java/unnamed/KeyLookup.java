package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * The metadata of one camera, read from its CameraCharacteristics.
 */
public final class KeyLookup implements ProviderRegistry {
    public final CameraCharacteristics characteristics;

    public KeyLookup(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    // Null when the camera does not report the key.
    public final Object get(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }

    @Override
    public final Object load(KClass type) {
        // Only the wrapped characteristics can be unwrapped.
        return type.jClass == CameraCharacteristics.class ? this.characteristics : null;
    }
}
