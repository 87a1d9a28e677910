// Stand-in for ads_mobile_sdk.a: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class a {
    public <T> T a(java.lang.Object arg0, java.lang.String arg1, boolean arg2) {
        return null;
    }
    public <T> T a(java.lang.String arg0, java.lang.Object arg1) {
        return null;
    }
}
