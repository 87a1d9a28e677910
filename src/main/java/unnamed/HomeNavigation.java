package unnamed;

/**
 * What Home's route does with the screen's navigation requests (HomeViewModel.firstList): the
 * requested route (the Connect route, a layout's Controller route) shows over Home, on the shown
 * destination's back stack.
 */
public final class HomeNavigation implements Invoker2 {
    public final ComposeOwner owner;

    public HomeNavigation(ComposeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object route) {
        NavState state = this.owner.navState;
        ((NodeValue) state.entries.get(state.currentKey())).add(route);
        return Unit.INSTANCE;
    }
}
