package unnamed;

/**
 * Runs a snackbar effect of PurchaseUi again once its restart scope was invalidated: kind 7
 * showText, kind 10 actionButton (the first commit gives them SportsEsportsIconContent and
 * DispatchFunction3, grab-bag names).
 */
public final class SnackbarEffectRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final AtomicStateRef events;
    public final CoroutineInvoker2 snackbar;
    public final Object message;

    public SnackbarEffectRestart(int changed, int kind, AtomicStateRef events, CoroutineInvoker2 snackbar, Object message) {
        this.changed = changed;
        this.kind = kind;
        this.events = events;
        this.snackbar = snackbar;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.spreadBits(this.changed | 1);
        if (this.kind == 7) {
            PurchaseUi.showText(this.events, this.snackbar, (String) this.message, (Composer) composer, flags);
        } else {
            PurchaseUi.actionButton(this.events, this.snackbar, (Invoker2) this.message, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
