package unnamed;

import android.net.Uri;

public final class TelemetryFlags {
    public static final FlagValue CLIENT_TELEMETRY;


    static {
        final Uri uri = MeasurementUriCache.get();
        final BatteryStateTask builder = new BatteryStateTask(uri, true, true);

        // This flag's result is not kept; only client telemetry, defaulting to false, is stored.
        builder.createFlag("measurement.gmscore_feature_tracking", true);
        CLIENT_TELEMETRY = builder.createFlag("measurement.gmscore_client_telemetry", false);
    }
}
