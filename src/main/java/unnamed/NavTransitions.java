package unnamed;

/**
 * The navigation host's default transitions (AppNavHostKt; the first commit calls them
 * NetworkRetryTask, a grab-bag name, got from ObjectHelper.getTask): the factories of the enter and
 * exit transitions that ProviderSwitch calls: sessionFactory and stateFactory for its kind 0 (the pop
 * spec), defaultSessionFactory and defaultStateFactory for the other (the push spec). Which transitions the app gives is in no file
 * (ModeDispatcher, by its shape slides by the layout direction, is made by nothing); the display
 * here does not animate, so each factory gives none.
 */
public final class NavTransitions {
    private static final Supplier2 NO_ENTER = new Supplier2() {
        @Override
        public Object invoke() {
            return EnterTransition.NONE;
        }
    };
    private static final Supplier2 NO_EXIT = new Supplier2() {
        @Override
        public Object invoke() {
            return ExitTransition.NONE;
        }
    };

    public final Supplier2 sessionFactory = NO_ENTER;
    public final Supplier2 stateFactory = NO_EXIT;
    public final Supplier2 defaultSessionFactory = NO_ENTER;
    public final Supplier2 defaultStateFactory = NO_EXIT;

    /** The same transitions for every pass of the host. */
    public static NavTransitions remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new NavTransitions();
            composer.updateRememberedValue(remembered);
        }
        return (NavTransitions) remembered;
    }
}
