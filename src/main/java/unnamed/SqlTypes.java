/*
 * Checks at class load whether java.sql.Date can be found. If it can, the static block fills the
 * date, timestamp and time factory fields with their singleton instances; if not, all three stay
 * null, so callers must test SQL_AVAILABLE or null before using them.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypes {
    /**
     * Declared before the static block, so this initializer runs first and SQL_AVAILABLE is
     * already set when the block reads it.
     */
    public static final boolean SQL_AVAILABLE = hasSqlSupport();
    public static DateFactory$1 DATE_FACTORY;
    public static TimestampFactory$1 TIMESTAMP_FACTORY;
    public static TimestampTypeAdapterFactory TIME_FACTORY;

    private static boolean hasSqlSupport() {
        try {
            // Class.forName throws ClassNotFoundException when the java.sql classes are absent
            // from the runtime, which is the only case that yields false.
            Class.forName("java.sql.Date");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    static {
        if (SQL_AVAILABLE) {
            SqlTypeMapping dateType = new SqlTypeMapping(0, Date.class);
            SqlTypeMapping timestampType = new SqlTypeMapping(1, Timestamp.class);
            DATE_FACTORY = DateFactory.INSTANCE;
            TIMESTAMP_FACTORY = TimestampFactory.INSTANCE;
            TIME_FACTORY = TimeAdapterFactory.INSTANCE;
        } else {
            DATE_FACTORY = null;
            TIMESTAMP_FACTORY = null;
            TIME_FACTORY = null;
        }
    }
}
