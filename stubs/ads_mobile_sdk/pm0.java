// Stand-in for ads_mobile_sdk.pm0: part of an outside ad SDK that is not served; it loads and shows no real ad.
// Only the invalid kind is known here, so every fill definition reads as invalid.
package ads_mobile_sdk;

public enum pm0 {
    INVALID(0);

    public final int a;

    pm0(int arg0) {
        this.a = arg0;
    }
}
