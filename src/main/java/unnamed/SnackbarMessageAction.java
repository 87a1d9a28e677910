package unnamed;

/**
 * A one-shot event's action that shows a message in the snackbar: a fixed text
 * (PurchaseUi.showText), or the text that message makes of the event (PurchaseUi.actionButton).
 * The first commit calls them CopyTextLambda and ActionCallback, grab-bag names; no file holds
 * their bodies.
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
        Coroutines.launch(this.scope, null, 0, new KeyLoadLambda(this.snackbar, shown, null, 0), 3);
        return Unit.INSTANCE;
    }
}
