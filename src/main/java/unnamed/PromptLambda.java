package unnamed;

import com.remotegamepad.R;

/**
 * The age verification dialog's parts (PremiumPrompts.ageVerificationPrompt): kind 0 is its "OK"
 * button, which takes the dialog down and answers it with the typed age as text; kind 1 its text
 * (the field's value is the remembered username state, a TextFieldValue; main has no text field
 * composable to type into yet). No file holds their bodies.
 */
public final class PromptLambda implements Function2 {
    public final DialogWatcher watcher;
    public final ResumableLogger dialog;
    public final MutableStateHolder username;
    public final int kind;

    public PromptLambda(DialogWatcher watcher, ResumableLogger dialog, MutableStateHolder username, int kind) {
        this.watcher = watcher;
        this.dialog = dialog;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            DialogWatcher watcher = this.watcher;
            ResumableLogger dialog = this.dialog;
            MutableStateHolder username = this.username;
            Supplier2 onClick = () -> {
                watcher.apply();
                dialog.apply(((TextFieldValue) username.getValue()).text.text);
                return Unit.INSTANCE;
            };
            TextButtonKt.TextButton(onClick, null, false, null, null, null, null,
                    new Anchor(new ResourceTextLabel(R.string.ok), false, -1528639302), composer, 0);
        } else {
            DurationText.anchor11.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
