/*
 * Final subclass of ov that passes its value straight to ov's constructor.
 */
package unnamed;

import ads_mobile_sdk.ov;

public final class ValueWrapper5 extends ov
{
    public ValueWrapper5(Object value) {
        super(value);
    }
}
