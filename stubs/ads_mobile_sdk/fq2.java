// Stand-in for ads_mobile_sdk.fq2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** A rewarded ad to load: no ad is served here, so the callback hears at once that none loaded. */
public class fq2 {
    public void a(unnamed.Function1<Object, Object> callback) {
        callback.invoke(null);
    }
}
