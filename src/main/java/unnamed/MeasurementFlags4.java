package unnamed;

import android.net.Uri;

/**
 * Defines two boolean measurement flags against the measurement URI at class load, and keeps the
 * stop_lgclid flag (default false) in flag.
 */
public final class MeasurementFlags4 {
    public static final Flag flag;

    static {
        Uri uri = MeasurementUriCache.getMeasurementUri();
        FlagBuilder factory = new FlagBuilder(uri, true, true);
        factory.defineBooleanFlag("measurement.gbraid_campaign.gbraid.client", true);
        flag = factory.defineBooleanFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
