// Stand-in for ads_mobile_sdk.cm1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class cm1 {
    public dj0 b;
    public boolean d;
    public static <T> T a(byte[] arg0) {
        return null;
    }
    public <T> T a(java.util.HashMap arg0) {
        return null;
    }
}
