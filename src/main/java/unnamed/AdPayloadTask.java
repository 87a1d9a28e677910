/*
 * Passes the stored byte array to one of three static WebViewAdPlayer methods, chosen by the kind
 * code given at construction, and returns that method's result.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class AdPayloadTask implements Supplier2 {
    public final int kind;
    public final byte[] payload;

    public AdPayloadTask(int kind, byte[] body) {
        super();
        this.kind = kind;
        this.payload = body;
    }

    @Override
    public final Object invoke(){
        switch (kind){
            case 0:
            {
                return WebViewAdPlayer.aۗۗۛۤ(payload);
            }
            case 1:
            {
                return WebViewAdPlayer.aۘۚ۟ۚ(payload);
            }
            // Any kind other than 0 or 1, including negative values, goes to this third method.
            default:
                return WebViewAdPlayer.aۗ۠ۧۗ(payload);
        }
    }
}
