package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks request modes that the camera's metadata says it supports.
 */
public final class CaptureUtils {
    private CaptureUtils() {
    }

    /**
     * The AE mode itself when the camera lists it, else ON (1) when listed, else OFF (0). For
     * example, auto flash (2) on a camera without a flash unit gives ON.
     */
    public static Integer lookup(ProviderRegistry registry, int aeMode) {
        List modes = availableModes(registry, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(aeMode)) {
            return aeMode;
        }
        return modes.contains(1) ? 1 : 0;
    }

    // Empty when the camera reports no AF modes.
    public static List availableAfModes(ProviderRegistry registry) {
        return availableModes(registry, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    private static List availableModes(ProviderRegistry registry, CameraCharacteristics.Key key) {
        int[] modes = (int[]) ((KeyLookup) registry).get(key);
        ArrayList list = new ArrayList();
        if (modes != null) {
            for (int mode : modes) {
                list.add(mode);
            }
        }
        return list;
    }
}
