// Stand-in for ads_mobile_sdk.of0: part of an outside ad SDK that is not served; a coroutine body that runs nothing.
package ads_mobile_sdk;

public class of0 implements unnamed.Function2<Object, Object, Object> {
    public of0(cg0 arg0, Object arg1, int arg2) {
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        return unnamed.Unit.INSTANCE;
    }
}
