/*
 * Back-press callback that passes itself to a static FullScreenWebViewDisplay method whenever back
 * is pressed.
 */
package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

public final class FullScreenBackCallback extends OnBackPressedCallback {
    public FullScreenBackCallback(boolean z) {
        super(z);
    }

    @Override
    public final void handleOnBackPressed() {
        FullScreenWebViewDisplay.aۙۛ۠ۚ(this);
    }
}
