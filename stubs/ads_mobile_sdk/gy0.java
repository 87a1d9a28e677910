// Stand-in for ads_mobile_sdk.gy0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class gy0 implements unnamed.Function2 {
    public gy0(ads_mobile_sdk.ry0 arg0, Object arg1, int arg2) {
    }

    public Object invoke(Object arg0, Object arg1) {
        return unnamed.Unit.INSTANCE;
    }
}
