package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

/**
 * Adds no behaviour of its own; the constructor only hands wrappedSdk to the parent.
 */
public final class AdsSdkWrapper extends iu0 {

  public AdsSdkWrapper(ku0 wrappedSdk) {
    super(wrappedSdk);
  }
}
