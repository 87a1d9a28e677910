/*
 * Declares boolean measurement flags against the measurement URI at class initialization, keeping
 * the session stitching token flag, default false, in a static field.
 */
package unnamed;

import android.net.Uri;

public final class SessionFlags {
    public static final Flag SESSION_STITCHING_TOKEN_ENABLED;
    
    static {
        final Uri value = MeasurementUriCache.getMeasurementUri();
        final FlagBuilder batteryStateTask = new FlagBuilder(value, true, true);
        SESSION_STITCHING_TOKEN_ENABLED = batteryStateTask.defineBooleanFlag("measurement.session_stitching_token_enabled", false);
        batteryStateTask.defineBooleanFlag("measurement.link_sst_to_sid", true);
    }
}
