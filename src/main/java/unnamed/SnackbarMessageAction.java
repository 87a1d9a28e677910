package unnamed;

/**
 * A one-shot event's action that shows a message in the snackbar: a fixed text
 * (PurchaseUi.showText), or the text that message makes of the event (PurchaseUi.actionButton).
 * The first commit calls them CopyTextLambda (kind 9) and ActionCallback (kind 17), grab-bag names.
 * The fixed text's body is the pending DispatchLambda's last case, which takes the message shown
 * down before it shows its own (KeyLoadLambda kind 1); no file holds ActionCallback's body.
 */
public final class SnackbarMessageAction implements Invoker2 {
    public final CoroutineScope3 scope;
    public final CoroutineInvoker2 snackbar;
    public final String text;
    public final Invoker2 message;

    public SnackbarMessageAction(CoroutineScope3 scope, CoroutineInvoker2 snackbar, String text) {
        this.scope = scope;
        this.snackbar = snackbar;
        this.text = text;
        this.message = null;
    }

    public SnackbarMessageAction(CoroutineScope3 scope, CoroutineInvoker2 snackbar, Invoker2 message) {
        this.scope = scope;
        this.snackbar = snackbar;
        this.text = null;
        this.message = message;
    }

    @Override
    public final Object invoke(Object event) {
        String shown = this.message != null ? (String) this.message.invoke(event) : this.text;
        Coroutines.launch(this.scope, null, 0, new KeyLoadLambda(this.snackbar, shown, null, this.message == null ? 1 : 0), 3);
        return Unit.INSTANCE;
    }
}
