/*
 * Holds the suspended state of a coroutine in AnimationController. label and state keep its
 * progress between suspensions; invokeSuspend records the resumed result, sets the top bit of
 * label and hands this object back to continueWith.
 */
package unnamed;

public final class AnimationControllerContinuation extends ContinuationBase2 {
    public int label;
    public Object state;
    public Object result;
    public final AnimationController controller;

    public AnimationControllerContinuation(final AnimationController controller, final ContinuationBase2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.controller.continueWith(this);
    }
}
