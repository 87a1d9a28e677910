/*
 * Defines one boolean flag, defaulting to false, under the measurement URI when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final Flag EDPB_SERVICE;

    static {
        Uri uri = MeasurementUriCache.getMeasurementUri();
        FlagBuilder flagFactory = new FlagBuilder(uri, true, true);
        EDPB_SERVICE = flagFactory.defineBooleanFlag("measurement.edpb.service", false);
    }
}
