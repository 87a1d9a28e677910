// Stand-in for ads_mobile_sdk.z6: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class z6 {
    public final Log a = new Log();

    public void a(int arg0, long arg1, Exception arg2) {
    }

    public static class Log {
        public void a(int arg0, long arg1, Object arg2, Object arg3) {
        }
    }
}
