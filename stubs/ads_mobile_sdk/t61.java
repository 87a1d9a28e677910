// Stand-in for ads_mobile_sdk.t61: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class t61 extends View {
    public t61(Context arg0, rd1 arg1, RelativeLayout.LayoutParams arg2) {
        super(arg0);
        setLayoutParams(arg2);
    }
}
