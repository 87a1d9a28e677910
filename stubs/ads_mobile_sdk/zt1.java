// Stand-in for ads_mobile_sdk.zt1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

public class zt1 {
    public WeakReference<Object> a;
    public WeakReference<Object> c;
}
