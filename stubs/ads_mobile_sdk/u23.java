// Stand-in for ads_mobile_sdk.u23: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class u23 {
    public <T> T n() {
        return null;
    }
}
