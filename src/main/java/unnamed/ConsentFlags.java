/*
 * On class load, defines two flags against the measurement URI: a boolean consent-state flag,
 * whose handle is not kept, and a long flag that is kept as STORAGE_CONSENT_VERSION.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlags {
    public static final Flag STORAGE_CONSENT_VERSION;

    static {
        Uri uri = MeasurementUriCache.getMeasurementUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        builder.defineBooleanFlag("measurement.client.3p_consent_state_v1", true);
        STORAGE_CONSENT_VERSION = builder.defineLongFlag(203600L, "measurement.service.storage_consent_support_version");
    }
}
