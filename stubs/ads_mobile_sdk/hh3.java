// Stand-in for ads_mobile_sdk.hh3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.util.WeakHashMap;

public class hh3 {
    public static WeakHashMap<Object, Object> a = new WeakHashMap<>();

    public static rg3 a() {
        return new rg3();
    }

    public static rg3 a(fw0 arg0, unnamed.TraceLevel arg1, boolean arg2) {
        return new rg3();
    }
}
