// Stand-in for ads_mobile_sdk.ou0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.util.concurrent.CancellationException;

public class ou0 extends Exception {
    public ou0(CancellationException arg0) {
        super(arg0);
    }
}
