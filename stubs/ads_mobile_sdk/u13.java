// Stand-in for ads_mobile_sdk.u13: part of an outside ad SDK that is not served; it loads and shows no real ad.
// A tracker of pending task completion sources: the set e, guarded by the lock f (what TaskCompletionHandler reads).
package ads_mobile_sdk;

import java.util.HashSet;
import java.util.Set;

public final class u13 {
    public final Set e = new HashSet();
    public final Object f = new Object();
}
