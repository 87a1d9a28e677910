// Stand-in for ads_mobile_sdk.nn3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.graphics.Rect;

/** A measured viewability state: the root, screen and ad-screen rectangles and two flags; nothing measures one here. */
public class nn3 {
    public Rect d;
    public Rect g;
    public Rect i;
    public boolean h;
    public boolean j;
}
