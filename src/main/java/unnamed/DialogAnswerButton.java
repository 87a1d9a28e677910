package unnamed;

import com.remotegamepad.R;

/**
 * A button of a yes/no dialog that DialogWatcher shows (PurchaseUi.restore; the first commit gives
 * InvokeSwitch 9 and 10, a grab bag): it takes the dialog down and answers it, true ("OK") or false
 * ("Cancel"), as StateAction 9 and 8 do. Which words the buttons show is in no file.
 */
public final class DialogAnswerButton implements Function2 {
    public final DialogWatcher watcher;
    public final ResumableLogger dialog;
    public final boolean answer;

    public DialogAnswerButton(DialogWatcher watcher, ResumableLogger dialog, boolean answer) {
        this.watcher = watcher;
        this.dialog = dialog;
        this.answer = answer;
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
            Anchor label = this.answer ? new Anchor(new ResourceTextLabel(R.string.ok), false, -1139453208)
                    : new Anchor(new ResourceTextLabel(R.string.cancel), false, -1139453207);
            TextButtonKt.TextButton(onClick, null, false, null, null, null, null, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
