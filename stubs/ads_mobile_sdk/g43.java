// Stand-in for ads_mobile_sdk.g43: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class g43 {
    public vn3 a;
    public unnamed.SignalEventLog d;
    public final java.util.concurrent.atomic.AtomicReference<String> f = new java.util.concurrent.atomic.AtomicReference<>();
}
