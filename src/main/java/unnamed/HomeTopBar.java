package unnamed;

import com.remotegamepad.R;

/**
 * Home's top bar: the app's name, with the bar's scroll behaviour (the first commit calls it
 * ComposeContinuation(8, behaviour, title), a name that another class holds). No file holds its
 * body; this is its plainest working form (the plain top bar is pinned and reads no behaviour). Its
 * actions open the Help and the Upgrade routes, which AppNavHostKt registers and no first-commit line
 * opens: each queues its route in Home's navigation requests (HomeViewModel.firstList), as Home's
 * Connect button does.
 */
public final class HomeTopBar implements Function2 {
    public final TaskContext2 behaviour;
    public final String title;
    public final HomeViewModel viewModel;

    public HomeTopBar(TaskContext2 behaviour, String title, HomeViewModel viewModel) {
        this.behaviour = behaviour;
        this.title = title;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final String text = this.title;
            final HomeViewModel model = this.viewModel;
            Anchor titleContent = new Anchor((Function2) (c, f) -> {
                TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, false, 1582178781);
            Anchor actions = new Anchor(new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object f) {
                    Composer actionsComposer = (Composer) c;
                    action(InfoIconHolder.getIcon(), StringResources.stringResource(R.string.help_label, actionsComposer),
                            model, StaticRoute.INSTANCE, actionsComposer);
                    action(ArrowBackIcons.Premium, StringResources.stringResource(R.string.upgrade, actionsComposer),
                            model, RequestRoute.INSTANCE, actionsComposer);
                    return Unit.INSTANCE;
                }
            }, false, 1582178782);
            TopAppBarKt.TopAppBar(titleContent, null, null, actions, 0.0f, null, this.behaviour, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** An icon, 48 dp with its padding, that queues route when clicked. */
    private static void action(ItemLayout icon, String description, final HomeViewModel model, final Object route,
            Composer composer) {
        Modifier2 modifier = LayoutModifiers.paddingAll(ClickableKt.clickable(IdentityModifier.INSTANCE, true, null,
                (Supplier2) () -> {
                    model.firstList.compareAndSet(null, route);
                    return Unit.INSTANCE;
                }, 0), 12.0f);
        IconKt.Icon(icon, description, modifier, 0L, composer, 0, 8);
    }
}
