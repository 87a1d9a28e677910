package unnamed;

/**
 * The settings screen's top bar (the Scaffold's topBar slot; the first commit gives SwitchLambda4
 * case 17, a grab bag): the title in a pinned top app bar.
 */
public final class SettingsTopBar implements Function2 {
    private static final int TITLE_KEY = -1292678328;

    public final TaskContext2 scrollBehavior;
    public final String title;

    public SettingsTopBar(TaskContext2 scrollBehavior, String title) {
        this.scrollBehavior = scrollBehavior;
        this.title = title;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = this.title;
            TopAppBarKt.TopAppBar(ComposableLambdas.rememberComposableLambda(TITLE_KEY, (Function2) (c, ch) -> {
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer), null, null, null, 0.0F, null, this.scrollBehavior, composer, 6, 62);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
