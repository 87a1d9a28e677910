package unnamed;

/**
 * The content of the Upgrade route (RequestRoute), registered in AppNavHostKt.NavHost with the
 * activity holder (a purchase flow needs the activity) and the navigator. The first commit gives it
 * as LambdaDispatcher2 kind 4 (ComposeLambda case 4): PremiumPrompts.upgradePrompt(request,
 * new RedeemState(owner.writer, route, 4), null, ...), which this calls in the same way.
 */
public final class UpgradeRouteContent implements Function3 {
    public final ActivityHolder2 request;
    public final ComposeOwner owner;

    public UpgradeRouteContent(ActivityHolder2 request, ComposeOwner owner) {
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        // With bits 1 and 2 unset, record 4 for a changed route and 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.changedInstance(route) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            kotlinx.coroutines.flow.MutableSharedFlow productFlowWriter = owner.writer;
            RedeemState redeemState = new RedeemState(productFlowWriter, route, 4);
            PremiumPrompts.upgradePrompt(this.request, redeemState, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
