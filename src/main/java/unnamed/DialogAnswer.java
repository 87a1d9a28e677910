package unnamed;

/**
 * The click of an item of a dialog that a DialogWatcher shows: it takes the dialog down and answers
 * it with the item (TimerScreenLambda's button list: the button picked in the "new button" dialog,
 * ItemListState). The first commit names it ReadAction(watcher, dialog, button, 7), a name that
 * LoadPageLambda.kt gives to another lambda; its body is in no file: this is DialogAnswerButton's
 * click with the item as the answer.
 */
public final class DialogAnswer implements Supplier2 {
    public final DialogWatcher watcher;
    public final ResumableLogger dialog;
    public final Object answer;

    public DialogAnswer(DialogWatcher watcher, ResumableLogger dialog, Object answer) {
        this.watcher = watcher;
        this.dialog = dialog;
        this.answer = answer;
    }

    @Override
    public final Object invoke() {
        this.watcher.apply();
        this.dialog.apply(this.answer);
        return Unit.INSTANCE;
    }
}
