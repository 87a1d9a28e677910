// Stand-in for ads_mobile_sdk.ly2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ly2 {
    public Object e;
    public Object f;
    public com.google.android.gms.ads.mediation.MediationAppOpenAd g;
}
