package androidx.camera.camera2.compat.quirk;

import android.os.Build;

/**
 * Pixel devices from Android 14 (the first to offer JPEG_R), whose JPEG_R captures come out in
 * an abnormal colour tone: the size map hides the format there.
 */
public final class PixelJpegRSupportedQuirk {

    public static boolean load() {
        return "google".equalsIgnoreCase(Build.BRAND) && Build.VERSION.SDK_INT >= 34;
    }
}
