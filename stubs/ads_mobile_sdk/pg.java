// Stand-in for ads_mobile_sdk.pg: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class pg {
    public pg(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    }
}
