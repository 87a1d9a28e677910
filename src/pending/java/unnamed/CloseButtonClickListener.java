/*
 * Runs the action of a CloseButtonLayout when the view is clicked. Case 0 and every other index
 * take the same steps.
 */
package unnamed;

import android.view.View;

public final class CloseButtonClickListener implements View.OnClickListener {
    public final int index;
    public final CloseButtonLayout layout;

    public CloseButtonClickListener(CloseButtonLayout closeButtonLayout, int i) {
        this.index = i;
        this.layout = closeButtonLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // action is read from the layout on each click, so a later change takes effect. A
                // null action makes the click do nothing.
                TaskRunner3 action = (TaskRunner3) this.layout.action;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                TaskRunner3 action2 = (TaskRunner3) this.layout.action;
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
        }
    }
}
