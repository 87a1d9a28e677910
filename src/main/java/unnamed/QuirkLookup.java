package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

/**
 * The camera quirks of this device, loaded once: each quirk class tells through its load() whether
 * the device has it.
 */
public final class QuirkLookup {
    public static final ArrayList QUIRKS = new ArrayList();

    static {
        if (ExcludedSupportedSizesQuirk.load()) {
            QUIRKS.add(new ExcludedSupportedSizesQuirk());
        }
        if (ExtraSupportedOutputSizeQuirk.load()) {
            QUIRKS.add(new ExtraSupportedOutputSizeQuirk());
        }
        if (PixelJpegRSupportedQuirk.load()) {
            QUIRKS.add(new PixelJpegRSupportedQuirk());
        }
    }

    // The device's quirk of the given class, or null when the device does not have it.
    public static Object get(Class quirkClass) {
        for (Object quirk : QUIRKS) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
