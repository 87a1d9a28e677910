package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.HashMap;

/**
 * Reads each camera's metadata from the CameraManager once and keeps it.
 */
public final class CameraMetadataCache {
    public final CameraManager cameraManager;
    public final HashMap cache = new HashMap();

    public CameraMetadataCache(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public final KeyLookup load(String cameraId) {
        synchronized (this.cache) {
            KeyLookup metadata = (KeyLookup) this.cache.get(cameraId);
            if (metadata == null) {
                try {
                    metadata = new KeyLookup(this.cameraManager.getCameraCharacteristics(cameraId));
                } catch (Exception e) {
                    // An unknown or unreachable camera has no metadata to keep.
                    throw new IllegalStateException("Failed to load metadata for " + CameraIdFormatter.format(cameraId) + "!", e);
                }
                this.cache.put(cameraId, metadata);
            }
            return metadata;
        }
    }
}
