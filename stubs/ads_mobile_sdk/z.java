// Stand-in for ads_mobile_sdk.z: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class z {
    public static Object a$17;
    public static z a$3;
    public static Object a$21;
    public static Object a$13;
}
