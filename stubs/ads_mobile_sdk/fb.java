// Stand-in for ads_mobile_sdk.fb: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class fb implements unnamed.TwoArgFunction {
    public fb(Object arg0, Object arg1, Object arg2, int arg3) {
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        return unnamed.Unit.INSTANCE;
    }
}
