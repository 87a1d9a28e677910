/*
 * A final subclass of bl1 that passes its five constructor arguments unchanged to the superclass
 * constructor and adds no behaviour of its own.
 */
package unnamed;

import ads_mobile_sdk.ax0;
import ads_mobile_sdk.bl1;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.ux2;

public final class AdLoaderRequest extends bl1 {
   public AdLoaderRequest(ux2 loaderFactory, kh3 pipeline, ax0 adConfig, CoroutineScope3 scope, qr0 configMap) {
      super(loaderFactory, pipeline, adConfig, scope, configMap);
   }
}
