package unnamed;

import android.net.Uri;

public final class ConsentFlags {
    public static final Flag STORAGE_CONSENT_VERSION;

    static {
        Uri uri = UriProvider.getUri();
        BatteryStateTask builder = new BatteryStateTask(uri, true, true);
        builder.addBooleanFlag("measurement.client.3p_consent_state_v1", true);
        // Argument order here is value then name, the reverse of the boolean flag registration
        // above.
        STORAGE_CONSENT_VERSION = builder.addLongFlag(203600L, "measurement.service.storage_consent_support_version");
    }
}
