/*
 * Runs an action on every global layout pass of a view's tree, but only while that view is
 * attached to a window. It registers for attach and detach events when constructed, adds itself as
 * a layout listener on attach, and removes itself on detach. The listening flag keeps it from
 * being registered more than once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchor;
    public final Supplier2 action;
    public boolean listening;

    public AttachLayoutListener(View anchor, Supplier2 action) {
        this.anchor = anchor;
        this.action = action;
        anchor.addOnAttachStateChangeListener(this);
        // A view that is already attached when this is built gets no attach event, so registration
        // must happen here.
        if (!this.listening && anchor.isAttachedToWindow()) {
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listening = true;
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.action.invoke();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        if (!this.listening) {
            View anchorView = this.anchor;
            if (anchorView.isAttachedToWindow()) {
                anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.listening = true;
            }
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        if (!this.listening) {
            return;
        }
        // Removal goes through the anchor's current tree observer, the same one that
        // onViewAttachedToWindow registered with.
        this.anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.listening = false;
    }
}
