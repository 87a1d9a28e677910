/*
 * Holds the suspended state of an Animator2.animate call, keeping owner, device, scale and the
 * resume result between suspensions.
 */
package unnamed;

public final class AnimatingContinuation extends ContinuationBase2 {
    public FocusPoint owner;
    public CameraDevice2 device;
    public float scale;
    public final Animator2 animator;
    public int label;
    public Object result;

    public AnimatingContinuation(Animator2 animator, ContinuationBase2 owner) {
        super(owner);
        this.animator = animator;
    }

    @Override  // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label before re-entering animate with this continuation, which marks
        // the call as a resumption.
        this.label |= 0x80000000;
        return this.animator.animate(null, null, 0.0f, 0.0f, this);
    }
}
