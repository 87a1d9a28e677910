/*
 * Defines a zero constant and logs a tag once, when the class is first initialized.
 */
package unnamed;

public abstract class ConstraintTrackerConstants {
    public static final int NONE = 0;

    static {
        WorkLogger.log("ConstraintTracker");
    }
}
