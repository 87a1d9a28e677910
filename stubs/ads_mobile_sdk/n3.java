// Stand-in for ads_mobile_sdk.n3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class n3 {
    public final Object c;

    public n3(Object c) {
        this.c = c;
    }
}
