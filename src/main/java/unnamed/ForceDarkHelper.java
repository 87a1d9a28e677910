/*
 * Turns off force-dark rendering for a single view; View.setForceDarkAllowed needs API level 29 or
 * later.
 */
package unnamed;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

    public final void disableForceDark(View adWebViewContainer) {
        adWebViewContainer.setForceDarkAllowed(false);
    }
}
