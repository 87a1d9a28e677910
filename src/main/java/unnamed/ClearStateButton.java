package unnamed;

import com.remotegamepad.R;

/**
 * The import-error dialog's confirm button (LayoutLambda 2; the first commit calls it Provider2,
 * the name of an unrelated interface): "OK", which dismisses the dialog as a touch outside does.
 * The pending StateToggleLambda's kinds from 1 hold the same body, a button that sets the state to null; its
 * label and its button there (ScalarTypes.value, StringResources.emit) are in no file.
 */
public final class ClearStateButton implements Function2 {
    public final MutableStateHolder state;

    public ClearStateButton(MutableStateHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextButtonKt.TextButton(new StateSupplier(this.state, 6), null, false, null, null, null, null,
                    new Anchor(new ResourceTextLabel(R.string.ok), false, 1617298301), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
