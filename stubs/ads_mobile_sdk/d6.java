// Stand-in for ads_mobile_sdk.d6: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.io.File;

public class d6 {
    public File a;
    public boolean b;

    // a plain file name inside the cache directory, or null
    public File b(String arg0) {
        if (arg0 == null || arg0.isEmpty() || arg0.contains("/") || arg0.equals("..")) {
            return null;
        }
        return new File(a, arg0);
    }
}
