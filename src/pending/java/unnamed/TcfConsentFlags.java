package unnamed;

import android.net.Uri;

public final class TcfConsentFlags {

    public static final FlagValue CONSENT_FIX;

    static {
        Uri uri = MeasurementUriCache.get();
        BatteryStateTask builder = new BatteryStateTask(uri, true, true);
        CONSENT_FIX = builder.defineFlag("measurement.tcf.consent_fix", true);
        builder.defineFlag("measurement.tcf.client", true);
        builder.defineFlag("measurement.tcf.empty_pref_fix", true);
    }

}
