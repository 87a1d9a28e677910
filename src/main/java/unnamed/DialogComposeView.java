package unnamed;

import android.content.Context;

/**
 * The view that a dialog window shows: it composes the content that its dialog composable handed
 * it last. The content is snapshot state, so a new one composes the window again.
 */
public final class DialogComposeView extends AbstractComposeView {
    /** The content, a Function2 of the composer and the changed flags; null shows nothing. */
    public final ParcelableMutableState content = SnapshotStates.mutableStateOf(null);

    public DialogComposeView(Context context) {
        super(context);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        Function2 current = (Function2) this.content.getValue();
        if (current != null) {
            current.invoke(composer, 0);
        }
    }
}
