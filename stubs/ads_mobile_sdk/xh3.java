// Stand-in for ads_mobile_sdk.xh3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class xh3 {
    public static void a(int arg0, String arg1, Throwable arg2) {
        android.util.Log.println(arg0, "ads", arg1);
    }

    public static void a(av0 arg0, boolean arg1) {
    }

    public static void a(unnamed.CoroutineScope3 arg0, of0 arg1) {
    }
}
