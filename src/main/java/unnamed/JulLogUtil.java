/*
 * Helpers for null-safe equality and for mapping java.util.logging levels to integers.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;

public abstract class JulLogUtil {

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static final int toAndroidLevel(LogRecord record) {
        // Levels above INFO, such as WARNING, map to 5; INFO maps to 4; anything lower maps to 3.
        if (record.getLevel().intValue() > Level.INFO.intValue()) {
            return 5;
        }
        return (record.getLevel().intValue() == Level.INFO.intValue()) ? 4 : 3;
    }
}
