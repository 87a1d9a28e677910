package unnamed;

import ads_mobile_sdk.fq2;

/**
 * Coroutine body that loads the rewarded ad (kind 4): the ad SDK's loader gets the callback that
 * resumes RewardedAdController with the ad, or with null when none loaded.
 */
public final class RewardedLoadLambda extends SuspendLambdaBase implements TwoArgFunction {

    public final fq2 rewardedAd;

    public final AdLoadCallback callback;

    public final int kind;

    public RewardedLoadLambda(fq2 rewardedAd, AdLoadCallback callback, ContinuationCallback continuationCallback, int kind) {
        super(2, continuationCallback);
        this.rewardedAd = rewardedAd;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final ContinuationCallback create(Object object, ContinuationCallback continuationCallback) {
        return new RewardedLoadLambda(rewardedAd, callback, continuationCallback, kind);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RewardedLoadLambda) create(object, (ContinuationCallback) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        rewardedAd.a(callback);
        return Unit.INSTANCE;
    }
}
