/*
 * Final subclass of iu0 whose only constructor passes its ku0 argument straight to super.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsSdkBridge extends iu0 {

  public AdsSdkBridge(ku0 builder) {
    super(builder);
  }
}
