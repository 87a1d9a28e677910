// Stand-in for ads_mobile_sdk.vl: part of an outside ad SDK that is not served; a coroutine body that runs nothing.
package ads_mobile_sdk;

public class vl implements unnamed.Function2<Object, Object, Object> {
    public vl(String arg0, Object arg1, Object arg2, Object arg3, int arg4) {
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        return unnamed.Unit.INSTANCE;
    }
}
