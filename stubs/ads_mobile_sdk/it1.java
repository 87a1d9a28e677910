// Stand-in for ads_mobile_sdk.it1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.view.View;

public class it1 {
    public zf1 f;
    public rd1 h;
    public cy0 j;
    public View k;
    public View t;
    public unnamed.Corner u;
}
