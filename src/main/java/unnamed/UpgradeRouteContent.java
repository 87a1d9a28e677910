package unnamed;

/**
 * The content of the Upgrade route (RequestRoute), registered in AppNavHostKt.NavHost with the
 * activity holder (a purchase flow needs the activity) and the navigator (the first commit's
 * LambdaDispatcher2 kind 4). Its screen, PremiumPrompts.upgradePrompt, does not compile yet, so
 * this shows the plainest working content: the route's title.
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            TextKt.Text(route.toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
