// Stand-in for ads_mobile_sdk.ds0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ds0 {
    public java.util.Map entries;
    public static java.util.Map aۖ۬ۨۛ(ads_mobile_sdk.ds0 arg0) {
        return arg0.q();
    }
    public static <T> T p() {
        return null;
    }
    public java.util.Map q() {
        // Holds the entries locally; nothing is sent anywhere.
        if (entries == null) {
            entries = new java.util.HashMap();
        }
        return entries;
    }
}
