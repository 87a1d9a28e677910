package unnamed;

import com.remotegamepad.R;

/**
 * A button of a dialog that a DialogWatcher shows: it takes the dialog down and answers it. The
 * first commit gives InvokeSwitch, a grab bag: 9 and 10 answer PurchaseUi.restore's dialog true
 * ("OK") or false ("Cancel"), as StateAction 9 and 8 do (which words they show is in no file); 6 and
 * 7 answer the crash identifier's dialog ScaleType.COPY or RESET, as StateAction 5 and 6 do.
 */
public final class DialogAnswerButton implements Function2 {
    public final DialogWatcher watcher;
    public final ResumableLogger dialog;
    public final Object answer;
    public final Anchor label;

    public DialogAnswerButton(DialogWatcher watcher, ResumableLogger dialog, boolean answer) {
        this(watcher, dialog, answer, answer ? new Anchor(new ResourceTextLabel(R.string.ok), false, -1139453208)
                : new Anchor(new ResourceTextLabel(R.string.cancel), false, -1139453207));
    }

    public DialogAnswerButton(DialogWatcher watcher, ResumableLogger dialog, Object answer, Anchor label) {
        this.watcher = watcher;
        this.dialog = dialog;
        this.answer = answer;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Supplier2 onClick = () -> {
                this.watcher.apply();
                this.dialog.apply(this.answer);
                return Unit.INSTANCE;
            };
            TextButtonKt.TextButton(onClick, null, false, null, null, null, null, this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
