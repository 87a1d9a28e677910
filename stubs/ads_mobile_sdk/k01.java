// Stand-in for ads_mobile_sdk.k01: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

public class k01 {
    public zt1 b;
    public WeakReference<Object> c;
}
