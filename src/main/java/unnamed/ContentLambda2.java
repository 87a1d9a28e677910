package unnamed;

import com.remotegamepad.R;

/**
 * Home's screen inside its box with constraints (ConnectScreenFunctions.ConnectionDetails): a
 * scaffold with the app's name in the top bar over the layouts (HomeContentLambda). The body is the
 * first commit's ComposableSwitchLambda.2 case 1, a grab bag, under the name that this caller gives it.
 */
public final class ContentLambda2 implements Function3 {
    public final TaskContext2 taskContext;
    public final HomeViewModel viewModel;
    public final ScrollPosition scroll;
    public final MutableStateHolder stateRef;

    public ContentLambda2(TaskContext2 taskContext, HomeViewModel viewModel, ScrollPosition scroll,
            MutableStateHolder stateRef, int unused) {
        this.taskContext = taskContext;
        this.viewModel = viewModel;
        this.scroll = scroll;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            String appName = StringResources.stringResource(R.string.app_name, composer);
            ScaffoldKt.Scaffold((Modifier2) Assertions.requireNotNull(this.taskContext.holder), appName,
                    ComposableLambdas.composableLambda(1582178780, new HomeTopBar(this.taskContext, appName, this.viewModel), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-482937650,
                            new HomeContentLambda(this.viewModel, this.scroll, this.stateRef), composer),
                    composer, 384, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
