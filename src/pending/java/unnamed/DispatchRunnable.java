/*
 * Runs one of three actions on a target object, chosen by kind, which also fixes the type target
 * is cast to. Kind 0 starts a launcher's controller with its token; kind 1 tears down a
 * composition and removes the view from its window manager; any other kind detaches listeners from
 * an anchor view.
 */
package unnamed;

import android.view.View;

import com.remotegamepad.R;

public final class DispatchRunnable implements Callback11 {
    // Selects which action run() performs on the target.
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Launcher launcher = ((LauncherOwner) this.target).launcher;
                if (launcher != null) {
                    launcher.controller.start(launcher.token);
                    return;
                } else {
                    // With no launcher set, nothing starts and only this message goes to
                    // checkState.
                    Preconditions3.checkState("Launcher has not been initialized");
                    return;
                }
            case 1:
                ResourceLoader resourceLoader = (ResourceLoader) this.target;
                WrappedComposition wrappedComposition = resourceLoader.composition;
                if (wrappedComposition != null) {
                    wrappedComposition.dispose();
                }
                // Cleared after disposal, so a later run finds no composition to dispose again.
                resourceLoader.composition = null;
                resourceLoader.requestLayout();
                resourceLoader.setTag(R.id.view_tree_lifecycle_owner, null);
                resourceLoader.windowManager.removeViewImmediate(resourceLoader);
                return;
            default:
                AttachLayoutListener attachLayoutListener = (AttachLayoutListener) this.target;
                View view = attachLayoutListener.anchor;
                // The layout listener is removed only while registered, and the flag is cleared so
                // another run skips it; the attach-state listener is removed on every run.
                if (attachLayoutListener.listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(attachLayoutListener);
                    attachLayoutListener.listening = false;
                }
                view.removeOnAttachStateChangeListener(attachLayoutListener);
                return;
        }
    }
}
