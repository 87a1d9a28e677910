// Stand-in for ads_mobile_sdk.s02: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

public class s02 {
    public WeakReference a;
    public WeakReference b;
    public WeakReference c;
    public WeakReference d;
}
