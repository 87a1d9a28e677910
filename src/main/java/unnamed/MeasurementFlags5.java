/*
 * Defines two boolean measurement flags, one for the client dev side and one for the service, each
 * defaulting to true and built once, when the class loads, from a builder on the measurement URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags5 {
    public static final Flag clientDevFlag;
    public static final Flag serviceFlag;

    static {
        Uri uri = MeasurementUriCache.getMeasurementUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        clientDevFlag = builder.defineBooleanFlag("measurement.set_default_event_parameters_propagate_clear.client.dev", true);
        serviceFlag = builder.defineBooleanFlag("measurement.set_default_event_parameters_propagate_clear.service", true);
    }
}
