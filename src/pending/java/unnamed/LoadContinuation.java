/*
 * Carries the state of a suspended load step: a resume label, the last result, and the loop and
 * pointer locals. Resuming calls DelayHelper.delay with a zero delay and this object as the
 * continuation.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase2 {
    public int label;
    public LoopScope loop;
    public Object result;
    public PointerPosition pointer;
    public LoadContinuation(ContinuationCallback continuationCallback){
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result=result;
        label |= Integer.MIN_VALUE;
        return DelayHelper.delay(null,0L,this);
    }

}
