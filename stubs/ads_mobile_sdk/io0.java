// Stand-in for ads_mobile_sdk.io0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class io0 {
    public static final Object a = new Object();
    public static final Object a$1 = new Object();
    public static final Object a$2 = new Object();
}
