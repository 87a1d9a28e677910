// Stand-in for ads_mobile_sdk.rf1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** The ad SDK's rewarded-ad loader: its loads run in this scope. */
public class rf1 {
    public final unnamed.CoroutineScope3 b = unnamed.ErrorReporter4.createScope(unnamed.CommonDispatchers.DEFAULT);
}
