/*
 * Final subclass that hands its only constructor argument straight to the iu0 superclass
 * constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ConfigWrapper3 extends iu0 {
    public ConfigWrapper3(ku0 reason) {
        super(reason);
    }
}
