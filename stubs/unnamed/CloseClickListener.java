// Stand-in for an internal helper of the outside ad SDK (not served), named as this program calls it: the clicks on a
// full-screen ad's close layout (0) and its button (1). No ad is shown here, so there is none to close.
package unnamed;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public CloseClickListener(CloseButtonLayout layout, int kind) {
    }

    @Override
    public void onClick(View view) {
    }
}
