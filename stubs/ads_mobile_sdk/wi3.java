// Stand-in for ads_mobile_sdk.wi3: part of an outside ad SDK that is not served; it loads and shows no real ad.
// It is the binder through which the ad service answers a call (RemoteServiceProxy writes it as a strong binder).
package ads_mobile_sdk;

public class wi3 extends android.os.Binder {
}
