/*
 * Defines one boolean flag, defaulting to true, during class load. It is built from the
 * measurement Uri through a FlagBuilder.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final Flag MEASUREMENT_FIX_STOP_BUNDLING;

    static {
        Uri baseUri = MeasurementUriCache.getMeasurementUri();
         MEASUREMENT_FIX_STOP_BUNDLING = new FlagBuilder(baseUri, true, true).defineBooleanFlag(
                 "measurement.service.fix_stop_bundling_bug", true);
    }
}
