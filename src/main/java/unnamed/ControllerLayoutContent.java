package unnamed;

/**
 * The content of ControllerLayoutKt.ControllerLayout: a box as large as it may be whose content
 * reads its constraints and places the layout's buttons (ControllerButtons). ScreenContentLambda
 * variant 0 of the first commit (that class is a grab bag of unrelated screens).
 */
public final class ControllerLayoutContent implements Function2 {
    public final AdRequestConfig layout;
    public final Navigator navigator;
    public final Callback7 buttonModifier;
    public final boolean flag;

    public ControllerLayoutContent(AdRequestConfig layout, Navigator navigator, Callback7 buttonModifier, boolean flag) {
        this.layout = layout;
        this.navigator = navigator;
        this.buttonModifier = buttonModifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BoxWithConstraintsKt.BoxWithConstraints(FillModifier.fillMaxSize, null,
                    ComposableLambdas.composableLambda(-1746964236,
                            new ControllerButtons(this.layout, this.navigator, this.flag, this.buttonModifier), current),
                    current, 3078, 6);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
