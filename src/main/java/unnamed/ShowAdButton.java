package unnamed;

/**
 * The timer prompt's "watch an ad" button (PremiumPrompts.timerPrompt's positive slot; the first
 * commit gives BindingLambda kind 0, a grab bag whose kind 2 belongs to the context menu). It is
 * enabled while no ad loads and less than an hour of free play is left; its label is ShowAdAction.
 */
public final class ShowAdButton implements Function2 {
    public final UpgradeState state;
    public final long duration;
    public final ActivityHolder2 activityHolder;

    public ShowAdButton(UpgradeState state, long duration, ActivityHolder2 activityHolder) {
        this.state = state;
        this.duration = duration;
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UpgradeState state = this.state;
        ActivityHolder2 activityHolder = this.activityHolder;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        boolean belowOneHour = false;
        // The body runs only when the changed bits require it; otherwise the group is skipped
        // below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableStateHolder flagState = FlowStates.collectAsState(state.loading, composer, 0);
            boolean flagValue = (Boolean) flagState.getValue();
            long remaining = duration;
            // belowOneHour is true only when the collected flag is false and the remaining
            // duration is under one hour. A true flag always leaves it false.
            if (!flagValue) {
                if (DurationUtil.compare(remaining, DurationUtil.toDuration(1, TimeUnitHolder.HOURS)) < 0) {
                    belowOneHour = true;
                }
            }
            // At least 200 dp wide, centred in the prompt's column.
            Modifier2 sizedModifier = LayoutModifiers.sizeIn(IdentityModifier.INSTANCE, 200.0F, Float.NaN);
            HorizontalBias alignment = AlignmentStrategy.HORIZONTAL_CENTER;
            Modifier2 modifier = sizedModifier.then(new ValueWrapper4(alignment));
            // The remembered supplier is rebuilt when state or holder changed or nothing was
            // stored yet, so it never keeps captured objects from an earlier call.
            boolean invalid = composer.changed(state) | composer.changed(activityHolder);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.EMPTY) {
                rememberedValue = new StateHolderLambda(state, activityHolder, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The elevation that the first commit hands the premium card's button too (LayoutConstants.createRect; the
            // first commit's call here names its factory AdDefaultsFactory, which no file declares).
            ButtonsKt.ActionButton((Supplier2) rememberedValue, modifier, belowOneHour, null, null,
                    LayoutConstants.createRect(), null, null,
                    ComposableLambdas.composableLambda(700079187, new ShowAdAction(remaining, flagState),
                            composer), composer, 805306368, 472);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
