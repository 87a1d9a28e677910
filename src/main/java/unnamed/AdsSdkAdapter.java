/*
 * Final subclass of iu0 whose only constructor forwards its ku0 argument to super.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsSdkAdapter extends iu0 {

  public AdsSdkAdapter(ku0 builder) {
    super(builder);
  }
}
