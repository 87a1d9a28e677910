/*
 * Reads the wall clock, returning a new TimeMillis from System.currentTimeMillis on each now call.
 */
package unnamed;

public final class TimeSource2 {
    public static final TimeSource2 INSTANCE = new TimeSource2();

    public static TimeMillis now() {
        return new TimeMillis(System.currentTimeMillis());
    }
}
