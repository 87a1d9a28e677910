package unnamed;

import com.remotegamepad.ui.main.MainActivity;

/**
 * The app's content under the theme (MainActivityAction 1, kind 2): the root layout of the screens
 * over the activity's volume-key state. The first commit's LambdaWrapper kind 2 is the same lambda;
 * its root semantics block (BlockLambda 16) and the composable it shows after the layout
 * (Equality.schedule) have their bodies in no file, so this plainest form leaves both out.
 */
public final class DispatchFunction5 implements Function2 {
    public final ComposeOwner owner;
    public final ActivityHolder2 holder;
    public final MainActivity activity;
    public final ConnectionViewModel viewModel;
    public final int kind;

    public DispatchFunction5(ComposeOwner owner, ActivityHolder2 holder, MainActivity activity, ConnectionViewModel viewModel, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TrackBinding.BindTrackWithLifecycle(this.owner, this.holder, this.activity.stateRef, this.viewModel,
                    IdentityModifier.INSTANCE, composer, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
