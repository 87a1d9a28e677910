/*
 * Converts a Date's epoch milliseconds to seconds and non-negative nanoseconds. With floor
 * division, -1500 ms becomes -2 s plus 500000000 ns.
 */
package j$.util;

import j$.time.Instant;

import java.util.Date;

public final class DateRetargetClass {
    public static Instant toInstant(Date date) {
        long time = date.getTime();
        return Instant.create(Math.floorDiv(time, 1000L), (int) Math.floorMod(time, 1000L) * 1000000);
    }
}
