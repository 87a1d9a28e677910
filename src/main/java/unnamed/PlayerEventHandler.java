/*
 * Adapts a one-argument callback to a WebViewAdPlayer by passing the player and the argument to
 * one of two static WebViewAdPlayer methods. The value of kind, fixed at construction, picks the
 * method.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.services.core.device.StorageEventInfo;

public final class PlayerEventHandler implements Invoker2 {
    // Selects which player callback this handler forwards to
    public final int kind;

    public final WebViewAdPlayer player;

    public PlayerEventHandler(WebViewAdPlayer webViewAdPlayer, int kind) {
        this.kind = kind;
        this.player = webViewAdPlayer;
    }

    @Override
    public final Object invoke(Object object) {
        // A kind of 0 casts the argument to Throwable and any other kind casts it to
        // StorageEventInfo, so an argument of the other type throws ClassCastException.
        switch (kind) {
            case 0:
                return WebViewAdPlayer.aۖ۬ۨۛ(this.player, (Throwable) object);
            default:
                return WebViewAdPlayer.aۗۢ۟ۘ(this.player, (StorageEventInfo) object);
        }
    }
}
