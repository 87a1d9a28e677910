/*
 * Packs three composable bodies behind one two-argument function. Each constructor fixes kind
 * together with the duration and two references, and invoke() casts those references back to the
 * types its branch expects. Kind 0 draws an action button, kind 1 forwards to the timer prompt,
 * and kind 2 forwards to a context-menu item. In every branch the first argument is taken as the
 * Composer, and Unit is returned.
 */
package unnamed;

public final class BindingLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    public final Object target;
    public final long duration;
    public final Object holder;

    /**
     * Builds the kind 1 variant, which forwards duration, state and holder to the timer prompt.
     */
    public BindingLambda(long newDuration, UpgradeState newState, ActivityHolder2 newHolder, int extra) {
        kind = 1;
        duration = newDuration;
        target = newState;
        holder = newHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object holderValue = holder;
        Object targetValue = target;
        switch (i) {
            case 0: {
                UpgradeState state = (UpgradeState) targetValue;
                ActivityHolder2 activityHolder = (ActivityHolder2) holderValue;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean belowOneHour = false;
                // Runs the body only when the composer says it must; otherwise skipToGroupEnd
                // below skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableStateHolder flagState = FlowStates.collectAsState(state.loading, composer, 0);
                    boolean flagValue = (Boolean) flagState.getValue();
                    long remaining = duration;
                    // belowOneHour becomes true only when the collected flag is false and duration
                    // is under one hour. With 30 minutes and a false flag it becomes true; with
                    // two hours, or with a true flag, it stays false.
                    if (!flagValue) {
                        DurationCompanion companion = DurationUtil.COMPANION;
                        if (DurationUtil.compare(remaining, DurationUtil.toDuration(1, TimeUnitHolder.HOURS)) < 0) {
                            belowOneHour = true;
                        }
                    }
                    AdDefaults adDefaults = AdDefaultsFactory.defaults();
                    Modifier2 sizedModifier = LayoutModifiers.sizeIn(IdentityModifier.INSTANCE, 200.0F, Float.NaN);
                    HorizontalBias alignment = AlignmentStrategy.HORIZONTAL_CENTER;
                    Modifier2 modifier = sizedModifier.then(new ValueWrapper4(alignment));
                    // The click supplier is kept in the composer's remembered slot. It is rebuilt
                    // only when state or activityHolder changed or nothing is remembered yet
                    // (EMPTY), so recompositions otherwise reuse the same instance.
                    boolean invalid = composer.changed(state) | composer.changed(activityHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.EMPTY) {
                        rememberedValue = new StateHolderLambda(state, activityHolder, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button's content is a composable lambda that receives the remaining
                    // duration and the collected flag state.
                    ButtonsKt.ActionButton((Supplier2) rememberedValue, modifier, belowOneHour, null, null,
                            adDefaults, null, null,
                            ComposableLambdas.composableLambda(700079187, new ShowAdAction(remaining, flagState),
                                    composer), composer, 805306368, 472);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UpgradeState state = (UpgradeState) targetValue;
                ActivityHolder2 activityHolder = (ActivityHolder2) holderValue;
                Composer composer = (Composer) o;
                // Kind 1 ignores the incoming changed argument and passes fixed flags from
                // spreadBits(519) instead.
                int changed = ChangedFlags.spreadBits(519);
                PremiumPrompts.timerPrompt(duration, state, activityHolder, composer, changed);
                return unit;
            }
            default: {
                DoubleHolder menuHolder = (DoubleHolder) targetValue;
                Modifier2 modifier = (Modifier2) holderValue;
                Composer composer = (Composer) o;
                // Kind 2 likewise passes fixed flags, from spreadBits(1), to the context-menu
                // item.
                int changed = ChangedFlags.spreadBits(1);
                ContextMenuDefaults.contextMenuItem(menuHolder, modifier, duration, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds the kind 2 variant: target holds the menu holder and holder holds the modifier.
     */
    public BindingLambda(DoubleHolder menuHolder, Modifier2 modifier, long duration, int extra) {
        kind = 2;
        target = menuHolder;
        holder = modifier;
        this.duration = duration;
    }

    /**
     * Builds the kind 0 variant, which draws the action button.
     */
    public BindingLambda(UpgradeState state, long duration, ActivityHolder2 holder) {
        kind = 0;
        target = state;
        this.duration = duration;
        this.holder = holder;
    }
}
