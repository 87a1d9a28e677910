/*
 * Final subclass of ov that passes its object to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.ov;

public final class ValueWrapper2 extends ov {
    public ValueWrapper2(Object obj) {
        super(obj);
    }
}
