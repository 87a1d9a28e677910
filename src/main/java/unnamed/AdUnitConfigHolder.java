/*
 * Adds nothing of its own to kn: the one constructor hands all seventeen arguments to kn
 * unchanged, so behaviour is kn's.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.av2;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.kn;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.oo3;
import ads_mobile_sdk.q70;
import ads_mobile_sdk.v31;
import ads_mobile_sdk.ve2;
import ads_mobile_sdk.xv;
import ads_mobile_sdk.y01;
import ads_mobile_sdk.yi;

/**
 * Final, so no subclass can change how kn is built here.
 */
public final class AdUnitConfigHolder extends kn {
   public AdUnitConfigHolder(ValueSupplier3 context, q70 adParams, oo3 adSettings, CoroutineScope3 scope, y01 adEvents, yi adCallbacks, kh3 requestPipeline, Event event, av2 adScheduler, long timeoutMillis, int mode, a2 adLogger, xv adTracker, n13 adSizing, String adUnitId, ve2 adMetadata, v31 adExtras) {
      // The arguments go on in the order kn's constructor declares them.
      super(context, adParams, adSettings, scope, adEvents, adCallbacks, requestPipeline, event, adScheduler, timeoutMillis, mode, adLogger, adTracker, adSizing, adUnitId, adMetadata, adExtras);
   }
}
