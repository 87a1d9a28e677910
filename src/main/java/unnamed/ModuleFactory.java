/*
 * Holds one static ObjectFactory built with 28 and, on each create call, builds a new kh3 from
 * four newly constructed arguments.
 */
package unnamed;

import ads_mobile_sdk.dt2;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.ih1;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.s8;

public abstract class ModuleFactory {
    public static final ObjectFactory factory = new ObjectFactory(28);

    public static kh3 create() {
        return new kh3(new eq2(), new ih1(), new dt2(), new s8());
    }
}
