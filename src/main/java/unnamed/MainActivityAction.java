/*
 * Acts as a two-argument composable body whose branch is chosen by id. Case 0 hands
 * ComposeCore.setContent a nested instance with the same fields and id 1, so the default branch
 * becomes the content. The default branch builds the connection view model, lays out the screen
 * through window size classes, and starts an effect that runs an IntentCollector over the
 * activity's state source. Both branches take a Composer and an Integer flag word, and return
 * Unit.
 */
package unnamed;

import com.remotegamepad.ui.main.MainActivity;

public final class MainActivityAction implements Function2 {
    public final boolean enabled;
    public final MainActivity activity;
    public final int id;
    public final ComposeOwner owner;
    public final ActivityHolder2 holder;

    public MainActivityAction(boolean enabled, MainActivity activity, ComposeOwner owner, ActivityHolder2 holder, int id) {
        this.id = id;
        this.enabled = enabled;
        this.activity = activity;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (this.id) {
            case 0:
                // The body runs unless the low two flag bits equal 2 and the composer agrees to
                // skip. For example, changed = 6 gives 6 & 3 = 2, which allows skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeCore.setContent(48, ComposableLambdas.composableLambda(984218762, new MainActivityAction(this.enabled, this.activity, this.owner, this.holder, 1), composer), composer, this.enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = this.enabled;
                    ConnectionViewModel viewModel = ConnectionViewModels.obtainViewModel(enabled, composer, 0);
                    MainActivity mainActivity = this.activity;
                    // DispatchFunction5 with selector 2 receives the view model from the line
                    // above, so obtainViewModel has to run first.
                    WindowSizeClasses.provideSizeClasses(ComposableLambdas.composableLambda(-1785463835, new DispatchFunction5(this.owner, this.holder, mainActivity, viewModel, 2), composer), composer, 6);
                    Flow2 flow2 = new Flow2(mainActivity.stateSource);
                    // The non-short-circuit | makes sure both changed checks are always called.
                    boolean changedInstance = composer.changed(flow2) | composer.changed(mainActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The intent collector is rebuilt only when the flow or the activity changed,
                    // or when nothing has been stored yet.
                    if (changedInstance || rememberedValue == Composer.EMPTY) {
                        // The collector captures the same flow2 and activity that were checked
                        // above, so a stored collector always matches its inputs.
                        rememberedValue = new IntentCollector(flow2, mainActivity, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // flow2 is passed as the effect's key alongside the remembered collector.
                    Effects.launchedEffect(composer, (Function2) rememberedValue, flow2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
