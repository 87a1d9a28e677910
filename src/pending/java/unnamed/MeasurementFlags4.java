package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 {
    public static final FlagValue flag;

    static {
        Uri uri = MeasurementUriCache.get();
        BatteryStateTask factory = new BatteryStateTask(uri, true, true);
        factory.setFlag("measurement.gbraid_campaign.gbraid.client", true);
        // Only the stop_lgclid flag, default false, is kept; the first result is dropped.
        flag = factory.setFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
