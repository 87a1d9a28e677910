/*
 * Invoked as a cancel handler, it reads the current text from the held text field state, calls the
 * watcher's apply, then passes that text to the logger, and returns the unit value. The kind fixed
 * at construction decides whether empty text is ignored.
 */
package unnamed;

public final class DialogActionInvoker implements CancelHandler2 {
    public final int kind;

    public final DialogWatcher watcher;
    public final ResumableLogger logger;
    public final MutableStateHolder stateRef;

    public DialogActionInvoker(DialogWatcher dialogWatcher, ResumableLogger resumableLogger, MutableStateHolder stateRef, int i) {
        kind = i;
        this.watcher = dialogWatcher;
        this.logger = resumableLogger;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        ValueHolder10 state = stateRef;
        ResumableLogger logger = this.logger;
        DialogWatcher dialogWatcher = this.watcher;
        switch (i) {
            // Kind 0 acts only on non-empty text: with empty text neither the watcher nor the
            // logger runs, and unit is still returned.
            case 0:
                if (((TextFieldValue) state.getValue()).text.text.length() > 0) {
                    dialogWatcher.apply();
                    logger.apply(((TextFieldValue) state.getValue()).text.text);
                }
                return unit;
            // Any other kind acts even on empty text, so the logger may receive it.
            default:
                dialogWatcher.apply();
                logger.apply(((TextFieldValue) state.getValue()).text.text);
                return unit;
        }
    }
}
