package unnamed;

/**
 * The callback that the rewarded ad's show gets (kind 0). What the ad SDK calls on it is in no
 * file (the SDK's stand-in shows no ad).
 */
public final class RewardCallback {
    public final RewardedAdController controller;
    public final int kind;

    public RewardCallback(RewardedAdController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
