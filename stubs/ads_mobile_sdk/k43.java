// Stand-in for ads_mobile_sdk.k43: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class k43 {
    public unnamed.SignalTracer g;

    /** Encodes the collected signals: no engine is loaded here, so there are none to send. */
    public String a_4(java.util.HashMap signals) {
        return "";
    }

    public ads_mobile_sdk.ia3 f;
    public <T> T a(java.util.HashMap arg0) {
        return null;
    }
}
