/*
 * Translates each av2 value into a fixed integer code from 1 to 9 by its ordinal position, and
 * also holds a shared ObjectFactory built with 13. The codes are not in ordinal order; for
 * example, ordinal 1 gives 6 and ordinal 2 gives 2.
 */
package unnamed;

import ads_mobile_sdk.av2;

public abstract class FormatCodes {
    public static final ObjectFactory CODES = new ObjectFactory(13);

    public static final int toCode(av2 format) {
        switch (format.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 6;
            case 2:
                return 2;
            case 3:
                return 8;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 4;
            case 7:
                return 5;
            case 8:
                return 9;
            // Ordinals above 8 report an unreachable case and return 0, which no listed ordinal
            // produces.
            default:
                ErrorReporter.reportUnreachable();
                return 0;
        }
    }
}
