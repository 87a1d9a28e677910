package unnamed;

/**
 * Runs PurchaseUi.bindValue (a view model's waiting dialog shown with the screen's content) again
 * once its restart scope was invalidated (the first commit gives ArgsInvoker, a grab-bag name).
 */
public final class DialogStateRestart implements Function2 {
    public final AtomicStateRef dialogState;
    public final Callback7 content;
    public final int changed;

    public DialogStateRestart(AtomicStateRef dialogState, Callback7 content, int changed) {
        this.dialogState = dialogState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PurchaseUi.bindValue(this.dialogState, this.content, (Composer) composer, ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
