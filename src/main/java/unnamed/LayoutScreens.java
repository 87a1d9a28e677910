package unnamed;

/**
 * The app's screens under the root layout (LayoutLambda 4): their content is LayoutLambda 0, and
 * LayoutLambda 1 runs this again with the same values. No file holds its own body; this is its
 * plainest form.
 */
public final class LayoutScreens {
    private LayoutScreens() {
    }

    public static void applyLayout(ComposeOwner owner, ActivityHolder2 holder, TypedFieldSet fieldSet,
            ConnectionViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1089012911);
        if (composer.shouldExecute(changed & 1, true)) {
            ComposableLambdas.composableLambda(-1089012910, new LayoutLambda(owner, holder, fieldSet, viewModel, 0), composer)
                    .invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutLambda(owner, holder, fieldSet, viewModel, changed, 1);
        }
    }
}
