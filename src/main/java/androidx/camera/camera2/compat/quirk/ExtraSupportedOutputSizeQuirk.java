package androidx.camera.camera2.compat.quirk;

import android.os.Build;

/**
 * The Moto E5 Play, whose camera delivers output sizes that it does not report.
 */
public final class ExtraSupportedOutputSizeQuirk {

    public static boolean load() {
        return "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL);
    }
}
