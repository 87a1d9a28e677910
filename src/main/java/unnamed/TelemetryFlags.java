/*
 * Defines boolean flags on a FlagBuilder over the measurement URI when the class loads;
 * CLIENT_TELEMETRY holds the client telemetry flag, which defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class TelemetryFlags {
    public static final Flag CLIENT_TELEMETRY;


    static {
        final Uri uri = MeasurementUriCache.getMeasurementUri();
        final FlagBuilder builder = new FlagBuilder(uri, true, true);

        builder.defineBooleanFlag("measurement.gmscore_feature_tracking", true);
        CLIENT_TELEMETRY = builder.defineBooleanFlag("measurement.gmscore_client_telemetry", false);
    }
}
