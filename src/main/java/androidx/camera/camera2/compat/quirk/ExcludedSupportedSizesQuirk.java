package androidx.camera.camera2.compat.quirk;

import android.os.Build;

/**
 * Devices that report output sizes their camera cannot deliver: OnePlus 6 and 6T, Huawei P20 Lite,
 * Redmi Note 9 Pro, Samsung A05s, and Samsung J7 and J7 Prime from API 27 on.
 */
public final class ExcludedSupportedSizesQuirk {

    public static boolean load() {
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        if ("OnePlus".equalsIgnoreCase(brand)) {
            return "OnePlus6".equalsIgnoreCase(device) || "OnePlus6T".equalsIgnoreCase(device);
        }
        if ("HUAWEI".equalsIgnoreCase(brand)) {
            return "HWANE".equalsIgnoreCase(device);
        }
        if ("REDMI".equalsIgnoreCase(brand)) {
            return "joyeuse".equalsIgnoreCase(device);
        }
        if ("SAMSUNG".equalsIgnoreCase(brand)) {
            if ("a05s".equalsIgnoreCase(device)) {
                return Build.MODEL.toUpperCase().contains("SM-A057");
            }
            return ("J7XELTE".equalsIgnoreCase(device) || "ON7XELTE".equalsIgnoreCase(device))
                    && Build.VERSION.SDK_INT >= 27;
        }
        return false;
    }
}
