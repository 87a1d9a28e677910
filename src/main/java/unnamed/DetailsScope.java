/*
 * Holds the arguments of one ConnectionDetails call and replays that call with the current
 * composer when it is invoked as a restart lambda.
 */
package unnamed;

/**
 * Runs the app's root content (ConnectScreenFunctions.ConnectionDetails) again, with the composer,
 * once its restart scope was invalidated.
 */
public final class DetailsScope implements Function2 {
    public final ActivityHolder2 activityHolder;
    public final RedeemState binding;
    public final Invoker2 callbacks;
    public final ConnectionViewModel onDisconnect;
    public final HomeViewModel viewModel;
    public final int changed;

    public DetailsScope(ActivityHolder2 activityHolder, RedeemState binding, Invoker2 callbacks, ConnectionViewModel onDisconnect,
            HomeViewModel viewModel, int changed) {
        this.activityHolder = activityHolder;
        this.binding = binding;
        this.callbacks = callbacks;
        this.onDisconnect = onDisconnect;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed flags are or'ed with 1 and spread by ChangedFlags.spreadBits before
        // they are passed, so the replayed call gets flags derived from the first call's flags
        // rather than fresh ones. The second invoke argument is ignored.
        ConnectScreenFunctions.ConnectionDetails(this.activityHolder, this.binding, this.callbacks, this.onDisconnect,
                this.viewModel, (Composer) composer, ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
