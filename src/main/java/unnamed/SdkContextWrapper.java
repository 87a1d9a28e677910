/*
 * Final SdkComponent subclass that only passes its spec to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.SdkComponent;
import ads_mobile_sdk.SdkComponentSpec;

public final class SdkContextWrapper extends SdkComponent {
    public SdkContextWrapper(SdkComponentSpec spec) {
        super(spec);
    }
}
