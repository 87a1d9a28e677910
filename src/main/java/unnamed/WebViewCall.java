/*
 * Defers one of three static WebViewAdPlayer calls, chosen by mode, and runs it with the stored
 * flag when invoke is called.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class WebViewCall implements CancelHandler2 {
   public final int mode;
   public final boolean flag;

   public WebViewCall(boolean flag, int mode) {
      this.mode = mode;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      // Modes 0 and 1 select the first two calls; any other mode, including negative values, falls
      // through to the third.
      switch (this.mode) {
         case 0:
            return WebViewAdPlayer.aۙۛۨۜ(this.flag);
         case 1:
            return WebViewAdPlayer.aۘۚ۬۫(this.flag);
         default:
            return WebViewAdPlayer.aۙۙۚۤ(this.flag);
      }
   }
}
