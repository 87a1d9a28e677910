// Stand-in for ads_mobile_sdk.wl3: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The SDK's program updater: its event log d, its request factory c, and c(kind), the update call (no update here).
package ads_mobile_sdk;

public class wl3 {
    public unnamed.SignalEventLog d;
    public unnamed.RequestFactory c;

    public unnamed.ListenableFuture c(int kind) {
        return null;
    }
}
