/*
 * Subclass of iu0 that only passes its ku0 config to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ConfigWrapper2 extends iu0 {
   public ConfigWrapper2(ku0 config) {
      super(config);
   }
}
