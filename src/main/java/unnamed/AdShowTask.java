/*
 * Shows a previously loaded mediation ad. The integer variant fixed at construction picks one of
 * six combinations of adapter type, listener type and ad format. Each branch gets a Context from
 * the listener: it takes the result of its holder's b() when that is non-null, and otherwise the
 * listener's stored context. It then calls showAd on the matching ad field of the adapter. Cases 0
 * to 2 read that field directly, while case 3, case 4 and the default read it and show it while
 * holding the adapter's monitor.
 */
package unnamed;

import ads_mobile_sdk.di1;
import ads_mobile_sdk.gh;
import ads_mobile_sdk.ko1;
import ads_mobile_sdk.ly2;
import ads_mobile_sdk.ow2;
import ads_mobile_sdk.q61;
import ads_mobile_sdk.sx2;
import ads_mobile_sdk.xi1;
import ads_mobile_sdk.yh;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

public final class AdShowTask implements Action {
   // Selects which adapter/listener pair is used and which ad format is shown.
   public final int variant;
   public final q61 adapter;
   public final AdLoadListener listener;

   /**
    * The caller must pair adapter and listener with a variant whose branch casts to their runtime
    * types; a mismatch throws ClassCastException only when execute runs, not here.
    */
   public AdShowTask(q61 adapter, AdLoadListener listener, int variant) {
      this.variant = variant;
      this.adapter = adapter;
      this.listener = listener;
   }

   @Override  // unnamed.Action
   public final void execute() {
      // Variants 0, 1 and 2 expect a ko1 adapter and show an interstitial, app-open and rewarded
      // ad in that order; variants 3 and 4 expect an ly2 adapter and show a rewarded and an
      // interstitial ad.
      switch (this.variant) {
         case 0: {
            ko1 mediationAdapter = (ko1)this.adapter;
            di1 interstitialListener = (di1)this.listener;
            Context currentContext = interstitialListener.d.b();
            // A null from b() falls back to field c, so showAd gets the listener's stored context
            // whenever no current one is available.
            Context showContext = currentContext != null ? currentContext : interstitialListener.c;
            MediationInterstitialAd loadedAd = mediationAdapter.d;
            MediationInterstitialAd adToShow;
            if (loadedAd != null) {
               adToShow = loadedAd;
            } else {
               adToShow = null;
            }

            adToShow.showAd(showContext);
            return;
         }
         case 1: {
            ko1 mediationAdapter = (ko1)this.adapter;
            gh appOpenListener = (gh)this.listener;
            Context currentContext = appOpenListener.d.b();
            Context showContext = currentContext != null ? currentContext : appOpenListener.c;
            MediationAppOpenAd loadedAd = mediationAdapter.f;
            MediationAppOpenAd adToShow;
            if (loadedAd != null) {
               adToShow = loadedAd;
            } else {
               adToShow = null;
            }

            adToShow.showAd(showContext);
            return;
         }
         case 2: {
            ko1 mediationAdapter = (ko1)this.adapter;
            ow2 rewardedListener = (ow2)this.listener;
            Context currentContext = rewardedListener.e.b();
            Context showContext = currentContext != null ? currentContext : rewardedListener.d;
            MediationRewardedAd loadedAd = mediationAdapter.e;
            MediationRewardedAd adToShow;
            if (loadedAd != null) {
               adToShow = loadedAd;
            } else {
               adToShow = null;
            }

            adToShow.showAd(showContext);
            return;
         }
         case 3: {
            ly2 mediationAdapter = (ly2)this.adapter;
            sx2 rewardedListener = (sx2)this.listener;
            Context currentContext = rewardedListener.e.b();
            Context showContext = currentContext != null ? currentContext : rewardedListener.d;
            // Reading the ad field and calling showAd inside one synchronized block on the adapter
            // stops any other code that locks the same instance from changing the field between
            // the read and the show.
            synchronized(mediationAdapter) {
               MediationRewardedAd loadedAd = mediationAdapter.f;
               MediationRewardedAd adToShow;
               if (loadedAd != null) {
                  adToShow = loadedAd;
               } else {
                  adToShow = null;
               }

               adToShow.showAd(showContext);
            }
            return;
         }
         case 4: {
            ly2 mediationAdapter = (ly2)this.adapter;
            xi1 interstitialListener = (xi1)this.listener;
            Context currentContext = interstitialListener.d.b();
            Context showContext = currentContext != null ? currentContext : interstitialListener.c;
            synchronized(mediationAdapter) {
               MediationInterstitialAd loadedAd = mediationAdapter.e;
               MediationInterstitialAd adToShow;
               if (loadedAd != null) {
                  adToShow = loadedAd;
               } else {
                  adToShow = null;
               }

               adToShow.showAd(showContext);
            }
            return;
         }
         // Any variant other than 0 to 4, such as 5 or -1, lands here and shows an app-open ad
         // from an ly2 adapter.
         default: {
            ly2 mediationAdapter = (ly2)this.adapter;
            yh appOpenListener = (yh)this.listener;
            Context currentContext = appOpenListener.d.b();
            Context showContext = currentContext != null ? currentContext : appOpenListener.c;
            synchronized(mediationAdapter) {
               MediationAppOpenAd loadedAd = mediationAdapter.g;
               MediationAppOpenAd adToShow;
               if (loadedAd != null) {
                  adToShow = loadedAd;
               } else {
                  adToShow = null;
               }

               adToShow.showAd(showContext);
            }
            return;
         }
      }
   }
}
