/*
 * Click handler that posts a UiUpdateRunnable, built with 17, the manager and the manager's view,
 * to the manager's activity UI thread. While that view is null, a click does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Objects;

public final class ViewClickListener implements View.OnClickListener {

    public final AdViewManager adManager;

    public ViewClickListener(AdViewManager adViewManager) {
        super();
        // Rejects a null manager at construction, since onClick dereferences it.
        Objects.requireNonNull(adViewManager);
        this.adManager = adViewManager;
    }

    @Override
    public final void onClick(View view) {
        AdViewManager adViewManager = this.adManager;
        View targetView = (View) adViewManager.view;
        if (targetView == null) return;
        ((Activity) adViewManager.activity).runOnUiThread(new UiUpdateRunnable(17, adViewManager, targetView));
    }

}
