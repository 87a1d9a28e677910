/*
 * Defers a token lookup on the stored string until invoke is called, picking one of two static
 * calls by selector.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.domain.adquality.AndroidUpdateAdQualitySessionToken;

public final class TokenSupplier implements Supplier2 {

  // 0 reads from AndroidUpdateAdQualitySessionToken, anything else from WebViewAdPlayer.
  public final int selector;

  public final String value;

  /**
   * Neither argument is checked; value goes unchanged to whichever call selector picks.
   */
  public TokenSupplier(String value,
                       int selector) {
    this.selector = selector;
    this.value = value;
  }
 
  @Override
  public Object invoke() {
    switch (selector) {
      case 0:
        return AndroidUpdateAdQualitySessionToken.aۖ۬ۨۛ(value);
      case 1:
      default:
        return WebViewAdPlayer.aۖۛۦ۠(value);
    }
    
  }


}
