// Stand-in for ads_mobile_sdk.fb: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** A coroutine body of the ad SDK: kind 18 runs the rewarded-ad load block it was given; the other kinds run nothing. */
public class fb extends unnamed.SuspendLambdaBase implements unnamed.TwoArgFunction {
    private final Object owner;
    private final Object block;
    private final int kind;
    private Object scope;
    private int label;

    public fb(Object arg0, Object arg1, unnamed.ContinuationCallback arg2, int arg3) {
        super(2, arg2);
        this.owner = arg0;
        this.block = arg1;
        this.kind = arg3;
    }

    @Override
    public unnamed.ContinuationCallback create(Object value, unnamed.ContinuationCallback completion) {
        fb body = new fb(owner, block, completion, kind);
        body.scope = value;
        return body;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        return ((fb) create(arg0, (unnamed.ContinuationCallback) arg1)).invokeSuspend(unnamed.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        unnamed.ResultUtils.throwOnFailure(result);
        if (kind == 18 && label == 0) {
            label = 1;
            return ((unnamed.Function2<Object, Object, Object>) block).invoke(scope, this);
        }
        return kind == 18 ? result : unnamed.Unit.INSTANCE;
    }
}
