package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final FlagValue MEASUREMENT_FIX_STOP_BUNDLING;

    static {
        Uri baseUri = UriProvider.getUri();
         MEASUREMENT_FIX_STOP_BUNDLING = new BatteryStateTask(baseUri, true, true).defineBoolean(
                 "measurement.service.fix_stop_bundling_bug", true);
    }
}
