// Stand-in for ads_mobile_sdk.bw2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import unnamed.ConfigBundle;
import unnamed.ResponseEntry;

/** Reads one value of a JSON object, or the default when the key is missing. */
public class bw2 {
    public static String a(ConfigBundle config, String key, String defaultValue) {
        ResponseEntry entry = config.get(key);
        return entry == null ? defaultValue : entry.getAsString();
    }

    public static int a(ConfigBundle config, String key, int defaultValue) {
        ResponseEntry entry = config.get(key);
        return entry == null ? defaultValue : entry.getAsInt();
    }
}
