package unnamed;

/**
 * The frame of RewardedAdController.showRewarded: the request and its eligibility, kept across
 * the suspensions, and the label of the step to resume at.
 */
public final class ShowRewardedContinuation extends ContinuationBase2 {
    public final RewardedAdController owner;
    public Object result;
    public int label;
    public ActivityHolder2 request;
    public boolean eligible;

    public ShowRewardedContinuation(RewardedAdController owner, ContinuationCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells showRewarded that this frame resumes; the lower bits keep the label.
        label |= Integer.MIN_VALUE;
        return owner.showRewarded(request, this);
    }
}
