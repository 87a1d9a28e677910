package unnamed;

/**
 * The dialog content that PurchaseUi.launchComposable uses when its caller gives none (the first
 * commit names it BackpressureHelper.DEFAULT, another class): the watcher shows the dialogs it
 * knows itself. No file holds its body.
 */
public final class DefaultDialogContent implements Callback7 {
    public static final DefaultDialogContent INSTANCE = new DefaultDialogContent();

    private DefaultDialogContent() {
    }

    @Override
    public final Object invoke(Object watcher, Object dialog, Object composer, Object changed) {
        ((DialogWatcher) watcher).show(((Integer) changed) & 14, (Composer) composer);
        return Unit.INSTANCE;
    }
}
