/*
 * Same shape as AdSdkFailure: a final iu0 subclass forwarding its ku0 to super.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdSdkNotice extends iu0 {
  public AdSdkNotice(ku0 adSdkError) {
    super(adSdkError);
  }
}
