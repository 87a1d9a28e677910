/*
 * Final subclass that only hands its config object to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ConfigWrapper extends iu0 {
    public ConfigWrapper(ku0 config) {
        super(config);
    }
}
