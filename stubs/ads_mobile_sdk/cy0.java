// Stand-in for ads_mobile_sdk.cy0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;

public class cy0 extends WebView {
    public ads_mobile_sdk.ry0 z_2;
    public final java.util.concurrent.atomic.AtomicBoolean n = new java.util.concurrent.atomic.AtomicBoolean();
    public gp3 q;
    public unnamed.StartupCallbackAdapter u;
    public cr3 size;

    public cy0(Context arg0) {
        super(arg0);
    }

    public void a(cr3 arg0) {
        size = arg0;
    }

    public cr3 e() {
        return size;
    }
}
