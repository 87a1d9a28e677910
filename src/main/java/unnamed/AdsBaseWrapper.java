/*
 * Final iu0 subclass whose constructor only passes its ku0 to super.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsBaseWrapper extends iu0 {

	public AdsBaseWrapper(final ku0 config) {
		super(config);
	}
}
