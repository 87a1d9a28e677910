// Stand-in for ads_mobile_sdk.cf3: part of an outside ad SDK that is not served; a coroutine body that runs nothing.
package ads_mobile_sdk;

public class cf3 implements unnamed.Function2<Object, Object, Object> {
    public cf3(String arg0, Object arg1, Object arg2, boolean arg3) {
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        return unnamed.Unit.INSTANCE;
    }
}
