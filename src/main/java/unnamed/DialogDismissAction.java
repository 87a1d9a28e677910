package unnamed;

/**
 * The reference DialogWatcher::dismissAndCancel (the first commit's ActionFunction kind 2, a grab
 * bag): takes the watched dialog down and cancels the view model's wait for its answer.
 */
public final class DialogDismissAction extends FunctionReferenceBase implements Supplier2 {
    public DialogDismissAction(DialogWatcher watcher) {
        super(0, 0, DialogWatcher.class, watcher, "dismissAndCancel", "dismissAndCancel()V");
    }

    @Override
    public final Object invoke() {
        ((DialogWatcher) this.receiver).dismissAndCancel();
        return Unit.INSTANCE;
    }
}
