/*
 * Reads per-source timeout and enabled settings from config bundles keyed by the source's number.
 * Each lookup tries a primary bundle, then a fallback, then a fixed default.
 */
package unnamed;

import ads_mobile_sdk.i83;
import ads_mobile_sdk.lw0;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.z;

public abstract class SignalTimeouts {
    public static final ObjectFactory FACTORY;

    static {
        FACTORY = new ObjectFactory(17);
    }

    public static long getTimeout(qr0 settings, lw0 source) {
        // The static qr0.C bundle is both the default given to settings.a and the fallback for
        // resolveTimeout. When neither bundle holds the key, the result is i83.MEDIUM.a.
        ConfigBundle timeoutsConfig = qr0.C;
        return resolveTimeout((ConfigBundle) settings.a("gads:signal_source_timeouts_ms", timeoutsConfig, z.a$13),
                timeoutsConfig, source, i83.MEDIUM.a);
    }

    // Reads the per-source timeout from the primary config, then the fallback, else returns the default
    public static long resolveTimeout(ConfigBundle primaryConfig, ConfigBundle fallbackConfig, lw0 source, long defaultValue) {
        long timeout;
        TimeUnitHolder unit = TimeUnitHolder.MILLISECONDS;
        try {
            DurationCompanion durationParser = DurationUtil.COMPANION;
            // Any exception, such as a missing key or text that Long.parseLong rejects, moves on
            // to the fallback. For example, key "7" holding "abc" in the primary and "250" in the
            // fallback yields toDuration(250, MILLISECONDS).
            String primaryValue = primaryConfig.get(String.valueOf(source.getNumber())).getAsString();
            timeout = DurationUtil.toDuration(Long.parseLong(primaryValue), unit);
        } catch (Exception e) {
            try {
                DurationCompanion durationParser = DurationUtil.COMPANION;
                String fallbackValue = fallbackConfig.get(String.valueOf(source.getNumber())).getAsString();
                timeout = DurationUtil.toDuration(Long.parseLong(fallbackValue), unit);
            } catch (Exception e2) {
                // The default is returned as given, without passing through toDuration.
                return defaultValue;
            }
        }
        return timeout;
    }

    public static boolean isEnabled(ConfigBundle primaryConfig, ConfigBundle fallbackConfig, lw0 source) {
        boolean enabledValue;
        try {
            enabledValue = primaryConfig.get(String.valueOf(source.getNumber())).getAsBoolean();
        } catch (Exception e) {
            try {
                enabledValue = fallbackConfig.get(String.valueOf(source.getNumber())).getAsBoolean();
            } catch (Exception e2) {
                // A key that neither bundle can read as a boolean yields false.
                return false;
            }
        }
        return enabledValue;
    }
}
