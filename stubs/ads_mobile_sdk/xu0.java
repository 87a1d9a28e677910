// Stand-in for ads_mobile_sdk.xu0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class xu0 {
    public static final xu0 a = new xu0();
    public static <T> T c(java.lang.String arg0, Object arg1) {
        return null;
    }
    public static void b(java.lang.String message, Throwable error) {
    }
}
