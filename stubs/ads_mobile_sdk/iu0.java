// Stand-in for ads_mobile_sdk.iu0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class iu0 {
    public Object b;
    public iu0(ads_mobile_sdk.ku0 arg0) {
    }
    public <T> T a() {
        return null;
    }
    // Adds every element of values to list.
    public static void a(Iterable values, java.util.List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
    public <T> T b$1() {
        return null;
    }
}
