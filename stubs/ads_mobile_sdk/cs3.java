// Stand-in for ads_mobile_sdk.cs3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class cs3 {
    public static Object MESSAGE;
    public static Object STRING;
}
