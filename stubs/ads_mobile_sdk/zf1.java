// Stand-in for ads_mobile_sdk.zf1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.graphics.drawable.Drawable;

public class zf1 {
    public Drawable a;
}
