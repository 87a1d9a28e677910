package unnamed;

import com.remotegamepad.R;

/**
 * The age verification dialog's parts (PremiumPrompts.ageVerificationPrompt): kind 0 is its "OK"
 * button, which, once an age is typed, takes the dialog down and answers it with the age as text; kind 1 its text
 * above the field that the age is typed into (its value is the remembered username state, a
 * TextFieldValue, which keeps only the digits typed). No file holds these composables; the button's
 * click is the first commit's DialogActionInvoker kind 0.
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
            // The first commit's click of a dialog over a TextFieldValue state (DialogActionInvoker,
            // created by nothing else): kind 0 answers only once something is typed.
            Supplier2 onClick = new DialogActionInvoker(this.watcher, this.dialog, this.username, 0);
            TextButtonKt.TextButton(onClick, null, false, null, null, null, null,
                    new Anchor(new ResourceTextLabel(R.string.ok), false, -1528639302), composer, 0);
        } else {
            MutableStateHolder username = this.username;
            // The first commit's setter of a TextFieldValue state that keeps only the typed digits
            // (StateUpdater's default case); the age is the only such state the first commit makes.
            Invoker2 onValueChange = new StateUpdater(username, 14);
            EmptyCacheEntry column = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0);
            ListItems.emitNode(composer, column, IdentityModifier.INSTANCE, () -> {
                DurationText.anchor11.invoke(composer, 0);
                TextFieldKt.TextField((TextFieldValue) username.getValue(), onValueChange,
                        LayoutModifiers.padding(IdentityModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f), null, true, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
