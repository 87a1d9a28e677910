// Stand-in for ads_mobile_sdk.xk2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class xk2 {
    public Request a;

    public static class Request {
        public String r() {
            return "";
        }
    }
}
