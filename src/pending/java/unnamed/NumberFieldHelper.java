/*
 * Holds a shared factory constant and a helper that writes a field's number into a bundle.
 */
package unnamed;

import ads_mobile_sdk.i83;
import ads_mobile_sdk.lw0;

public abstract class NumberFieldHelper {
    public static final FactoryProvider3 FACTORY = new FactoryProvider3(6);

    public static final void writeNumber(ConfigBundle bundle, lw0 field, i83 descriptor) {
        // The number becomes its decimal text, e.g. 7 is stored as "7".
        String key = String.valueOf(field.getNumber());
        bundle.putString(DurationUtil.toKey(descriptor.a), key);
    }
}
