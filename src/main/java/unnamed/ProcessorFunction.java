/*
 * A three-argument callback that renders ConnectScreenContent for the stored view model inside a
 * Compose composition. Kind 0 passes false as the second argument and any other kind passes true.
 * Both branches supply a remembered GoBackAction bound to the stored owner as the Supplier2
 * argument, and each call returns Unit.
 */
package unnamed;

public final class ProcessorFunction implements SuspendFunction3 {

    /**
     * Chooses the branch in invoke: 0 takes the first branch and any other value takes the second.
     */
    public final int kind;
    public final ConnectionViewModel viewModel;
    public final ComposeOwner owner;

    public ProcessorFunction(ConnectionViewModel viewModel, ComposeOwner owner, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composeScope, Object append, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.EMPTY;
        switch (this.kind) {
            case 0: {
                ScopeSaver composeScope2 = (ScopeSaver)composeScope;
                Composer composer = (Composer)append;
                int num = (Integer)flags;
                // Renders only when the composer says to execute, given bit 0 of flags and whether
                // flags masked with 0x11 differs from 16. Otherwise the group is skipped.
                if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
                    ComposeOwner composeOwner = this.owner;
                    boolean bool = composer.changed(composeOwner);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when the owner differs from the last composition or
                    // nothing has been remembered yet. With an unchanged owner, the same instance
                    // is reused across recompositions.
                    if (bool || remembered == empty) {
                        remembered = new GoBackAction(composeOwner);
                        composer.updateRememberedValue(remembered);
                    }
                    ConnectScreenContent.show(
                            this.viewModel,
                            false,
                            (Supplier2)remembered,
                            null,
                            composer,
                            0x38 | 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConnectIntroCompanion connectIntroCompanion = (ConnectIntroCompanion)composeScope;
                Composer composer = (Composer)append;
                int num = (Integer)flags;
                if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
                    ComposeOwner composeOwner = this.owner;
                    boolean bool = composer.changed(composeOwner);
                    Object remembered = composer.rememberedValue();
                    // Follows the same reuse rule as the first branch, but builds the action from
                    // a reference description instead of the owner alone.
                    if (bool || remembered == empty) {
                        remembered = new GoBackAction(
                                0,
                                0x8,
                                ComposeOwner.class,
                                composeOwner,
                                "goBack",
                                "goBack()Z");
                        composer.updateRememberedValue(remembered);
                    }
                    ConnectScreenContent.show(
                            this.viewModel,
                            true,
                            (Supplier2)remembered,
                            null,
                            composer,
                            0x38 | 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
