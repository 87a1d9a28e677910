package unnamed;

import com.google.android.ump.UserMessagingPlatform;

/**
 * Coroutine body that RewardedAdController runs before it loads an ad (kind 0): the request is
 * eligible for an ad only when the consent that the age gate asked for lets the app request ads.
 */
public final class AdEligibilityCheck extends SuspendLambdaBase implements TwoArgFunction {

    public final RewardedAdController controller;

    public final ActivityHolder2 request;

    public final int kind;

    public AdEligibilityCheck(RewardedAdController controller, ActivityHolder2 request, ContinuationCallback continuationCallback, int kind) {
        super(2, continuationCallback);
        this.controller = controller;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final ContinuationCallback create(Object object, ContinuationCallback continuationCallback) {
        return new AdEligibilityCheck(controller, request, continuationCallback, kind);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AdEligibilityCheck) create(object, (ContinuationCallback) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return UserMessagingPlatform.getConsentInformation(request.activity).canRequestAds();
    }
}
