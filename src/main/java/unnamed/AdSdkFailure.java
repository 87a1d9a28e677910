/*
 * Final subclass of iu0 whose one constructor passes its ku0 argument unchanged to super.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdSdkFailure extends iu0 {
  public AdSdkFailure(ku0 adSdkError) {
    super(adSdkError);
  }
}
