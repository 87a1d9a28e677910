package unnamed;

/**
 * The upgrade screen's top bar (the Scaffold's topBar slot; the first commit gives ComposeLambda's
 * default case, a grab bag): the title in a pinned top app bar, and while premium can be bought
 * and is not owned (UpgradeState.purchasing, which takes PaymentStatusRepository.paidState), the
 * "Restore" action (the first commit's ComposeLambdaFunction variant 1, whose variant 0 is another
 * lambda).
 */
public final class UpgradeTopBar implements Function2 {
    private static final int TITLE_KEY = 1484880701;
    private static final int ACTIONS_KEY = 977070258;

    public final TaskContext2 scrollBehavior;
    public final String title;
    public final UpgradeState upgradeState;
    public final ActivityHolder2 activityHolder;
    public final MutableStateHolder purchasing;

    public UpgradeTopBar(TaskContext2 scrollBehavior, String title, UpgradeState upgradeState,
            ActivityHolder2 activityHolder, MutableStateHolder purchasing) {
        this.scrollBehavior = scrollBehavior;
        this.title = title;
        this.upgradeState = upgradeState;
        this.activityHolder = activityHolder;
        this.purchasing = purchasing;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = this.title;
            UpgradeState upgradeState = this.upgradeState;
            ActivityHolder2 activityHolder = this.activityHolder;
            MutableStateHolder purchasing = this.purchasing;
            Anchor titleContent = ComposableLambdas.rememberComposableLambda(TITLE_KEY, (Function2) (c, ch) -> {
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer);
            Anchor actions = ComposableLambdas.rememberComposableLambda(ACTIONS_KEY,
                    new RestoreButton(upgradeState, activityHolder, purchasing), composer);
            TopAppBarKt.TopAppBar(titleContent, null, null, actions, 0.0F, null, this.scrollBehavior, composer, 6, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The "Restore" action, in the bar's row. */
    private static final class RestoreButton implements Function3 {
        private final UpgradeState upgradeState;
        private final ActivityHolder2 activityHolder;
        private final MutableStateHolder purchasing;

        RestoreButton(UpgradeState upgradeState, ActivityHolder2 activityHolder, MutableStateHolder purchasing) {
            this.upgradeState = upgradeState;
            this.activityHolder = activityHolder;
            this.purchasing = purchasing;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            Composer inner = (Composer) composer;
            // Drawn only when premium can be bought and is not owned; otherwise an empty group with
            // another key keeps the two outcomes apart.
            if (upgradeState.showUpgrade && !(Boolean) purchasing.getValue()) {
                inner.startReplaceableGroup(906774602);
                boolean invalid = inner.changed(upgradeState) | inner.changed(activityHolder);
                Object remembered = inner.rememberedValue();
                if (invalid || remembered == Composer.EMPTY) {
                    remembered = new RestoreAction(upgradeState, activityHolder);
                    inner.updateRememberedValue(remembered);
                }
                // ButtonDefaults' text button colours with the content in the bar's content colour.
                long contentColor = (Long) inner.consume(Constants2.DEFAULT);
                CounterSnapshot defaults = LayoutConstants.getOrCreateSnapshot((DrawCache) inner.consume(DrawCache.LOCAL));
                CounterSnapshot colors = new CounterSnapshot(defaults.first, contentColor == 16 ? defaults.second : contentColor,
                        defaults.third, Color2.copyWithAlpha(0.38f, contentColor));
                TextButtonKt.TextButton((Supplier2) remembered, null, false, null, colors, null, null,
                        DurationText.anchor2, inner, 0);
                inner.endGroup(false);
            } else {
                inner.startReplaceableGroup(907303152);
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        }
    }
}
