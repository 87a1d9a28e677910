/*
 * Holds a zero constant; its static initializer also looks up the GMT time zone.
 */
package unnamed;

import java.util.TimeZone;

public abstract class GmtZoneConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;

        // result is discarded
        TimeZone.getTimeZone("GMT");
    }
}
