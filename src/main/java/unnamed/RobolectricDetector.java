/*
 * Creates a marker once, at class load, only when Build.FINGERPRINT lowercased equals
 * "robolectric"; otherwise instance stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final RobolectricMarker instance;

    static {
        String fingerprint = Build.FINGERPRINT;
        instance = (fingerprint != null && fingerprint.toLowerCase(Locale.ROOT).equals("robolectric")) ? new RobolectricMarker() : null;
    }
}
