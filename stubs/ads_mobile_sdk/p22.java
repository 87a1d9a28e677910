// Stand-in for ads_mobile_sdk.p22: the outside ad SDK's network monitor, which is not served; it watches
// no network for ads and sends nothing.
package ads_mobile_sdk;

import android.net.Network;
import android.net.NetworkCapabilities;

public class p22 {
    public unnamed.CoroutineScope3 b;
    public Object c;

    public Object a(long time, Network network, NetworkCapabilities capabilities, boolean lost, Object continuation) {
        // The continuation is typed Object so that Kotlin callers may pass their own frame, as they do.
        return unnamed.Unit.INSTANCE;
    }
}
