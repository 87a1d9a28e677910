/*
 * Adds nothing to iu0; construction passes the argument straight to it.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class SdkConfig extends iu0 {

	public SdkConfig(ku0 s) {
		super(s);
	}

}
