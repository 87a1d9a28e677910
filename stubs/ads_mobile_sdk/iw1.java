// Stand-in for ads_mobile_sdk.iw1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.widget.ImageView;

public class iw1 {
    public static ImageView.ScaleType i = ImageView.ScaleType.CENTER_INSIDE;
    public unnamed.CoroutineScope3 b;
    public it1 c;
    public ov d;
    public we1 e;
    public unnamed.ConfigBundle h;
}
