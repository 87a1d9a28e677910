package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final Flag EDPB_SERVICE;

    static {
        Uri uri = UriProvider.getUri();
        BatteryStateTask flagFactory = new BatteryStateTask(uri, true, true);
        EDPB_SERVICE = flagFactory.createFlag("measurement.edpb.service", false);
    }
}
