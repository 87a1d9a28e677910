// Stand-in for ads_mobile_sdk.vb1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class vb1 {
    public vb1(unnamed.NumberList arg0, Object arg1) {
    }
}
