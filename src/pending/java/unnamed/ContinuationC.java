/*
 * Suspended state for one Animator2.animate call. On resume it saves the result, sets label's top
 * bit and re-enters animate on the same animator with this object.
 */
package unnamed;

public final class ContinuationC extends ContinuationBase {
    public Object result;
    public int label;
    public final Animator2 this$0;

    public ContinuationC(Animator2 animator, ContinuationBase continuationCallback) {
        super(continuationCallback);
        this.this$0 = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animate(null, null, this);
    }
}
