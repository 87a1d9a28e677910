// Stand-in for ads_mobile_sdk.wm1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class wm1 extends ads_mobile_sdk.j {
    public int c;

    // A new, empty list with room for capacity elements.
    public wm1 a(int capacity) {
        return new wm1();
    }
}
