package unnamed;

/**
 * Runs a compose view's Content again, with the changed flags of the call that it restarts.
 */
public final class Dispatcher6 implements Function2 {
    public final AbstractComposeView view;
    public final int changed;

    public Dispatcher6(AbstractComposeView view, int changed) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        view.Content(this.changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
