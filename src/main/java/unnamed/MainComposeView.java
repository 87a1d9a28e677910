/*
 * Hosts Compose content in a view. setContent stores a composable function in a snapshot-backed
 * state and marks that a composition is wanted. Content reads that state during composition and
 * either invokes the function or emits an empty group.
 * getShouldCreateCompositionOnAttachedToWindow stays false until setContent has run, so
 * composition creation depends on content having been set.
 */
package unnamed;

import com.remotegamepad.ui.main.MainActivity;

public final class MainComposeView extends AbstractComposeView {
    public boolean hasComposition;
    public final ParcelableMutableState state$delegate;

    @Override
    public final void Content(int $changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // Uses 4 when this view changed since the last composition and 2 otherwise, merged with
        // the caller's flags. shouldExecute then decides whether the body runs or is skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function2 state = (Function2) this.state$delegate.getValue();
            if (state != null) {
                // The two branches use different group keys, so switching between null and
                // non-null content replaces the group rather than reusing its slots.
                composer.startReplaceableGroup(98585282);
                state.invoke(composer, 0);
                composer.endGroup(false);

            } else {
                composer.startReplaceableGroup(-1238823553);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, its block is set to a
        // Dispatcher6 that carries this view and the original $changed.
        Tracker recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new Dispatcher6(this, $changed);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.hasComposition;
    }

    public final void setContent(Anchor content) {
        // Set before the content is stored. When the view is not attached yet, nothing is created
        // here, and the flag is what later reports that a composition is wanted.
        this.hasComposition = true;
        this.state$delegate.setValue(content);
        if (this.isAttachedToWindow()) {
            if (this.parentCompositionReference == null && !this.isAttachedToWindow()) {
                String message = "createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.";
                Preconditions3.checkState(message);
            } else {
                this.createComposition();
            }
        }
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return MainComposeView.class.getName();
    }

    public MainComposeView(MainActivity context) {
        super(context);
        // Starts with null content, so Content emits only the empty group until setContent is
        // called.
        this.state$delegate = SnapshotStates.mutableStateOf(null);
    }
}
