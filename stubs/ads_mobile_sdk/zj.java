// Stand-in for ads_mobile_sdk.zj: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** Runs the block it wraps, as the coroutine it is launched as. */
public class zj implements unnamed.TwoArgFunction {
    private final Object block;

    public zj(Object block, Object completion) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((unnamed.Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }
}
