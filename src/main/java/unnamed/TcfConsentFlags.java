/*
 * Defines three boolean flags, each defaulting to true, on a builder bound to the measurement URI;
 * only CONSENT_FIX is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class TcfConsentFlags {

    public static final Flag CONSENT_FIX;

    static {
        Uri uri = MeasurementUriCache.getMeasurementUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        CONSENT_FIX = builder.defineBooleanFlag("measurement.tcf.consent_fix", true);
        builder.defineBooleanFlag("measurement.tcf.client", true);
        builder.defineBooleanFlag("measurement.tcf.empty_pref_fix", true);
    }

}
