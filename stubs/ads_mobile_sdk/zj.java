// Stand-in for ads_mobile_sdk.zj: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** A coroutine body that runs the suspend block it wraps and ends with the block's result. */
public class zj extends unnamed.SuspendLambdaBase implements unnamed.TwoArgFunction {
    private final Object block;
    private Object scope;
    private int label;

    public zj(Object block, unnamed.ContinuationCallback completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public unnamed.ContinuationCallback create(Object value, unnamed.ContinuationCallback completion) {
        zj body = new zj(block, completion);
        body.scope = value;
        return body;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((zj) create(value, (unnamed.ContinuationCallback) completion)).invokeSuspend(unnamed.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        unnamed.ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return ((unnamed.Function2<Object, Object, Object>) block).invoke(scope, this);
        }
        return result;
    }
}
