// Stand-in for ads_mobile_sdk.ru0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ru0 {
    public static ads_mobile_sdk.ru0 a;

    private static final sb0 COMPONENT = new sb0();

    /** The ad SDK's component (an sb0). */
    public static Object a() {
        return COMPONENT;
    }
}
