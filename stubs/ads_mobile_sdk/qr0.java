// Stand-in for ads_mobile_sdk.qr0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** The SDK's flag reader: no flags are served, so each read answers its default. */
public class qr0 {
    /** The default per-source signal timeouts: none is configured, so each source takes the caller's default. */
    public static final unnamed.ConfigBundle C = new unnamed.ConfigBundle();

    public Object a(String key, Object defaultValue, Object type) {
        return defaultValue;
    }
}
