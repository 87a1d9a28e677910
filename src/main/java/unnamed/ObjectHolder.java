/*
 * Subclass of ov whose single constructor passes its argument unchanged to super.
 */
package unnamed;

import ads_mobile_sdk.ov;

public class ObjectHolder extends ov {
    public ObjectHolder(Object obj) {
        super(obj);
    }
}
