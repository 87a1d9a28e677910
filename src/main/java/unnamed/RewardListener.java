package unnamed;

/**
 * Set on a loaded rewarded ad before it is shown; the reward outcome resumes the waiting
 * continuation. What the ad SDK calls on it is in no file (the SDK's stand-in shows no ad).
 */
public final class RewardListener {
    public final Continuation7 continuation;

    public RewardListener(Continuation7 continuation) {
        this.continuation = continuation;
    }
}
