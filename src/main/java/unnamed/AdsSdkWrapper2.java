/*
 * Final subclass of iu0 that only forwards its ku0 to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsSdkWrapper2
  extends iu0
{
  public AdsSdkWrapper2(ku0 sdkComponent)
  {
    super(sdkComponent);
  }
}
