/*
 * Holds FLAGS, fixed at 0, and passes "WorkForegroundRunnable" to WorkLogger.log at class load.
 */
package unnamed;

public abstract class WorkForegroundConstants {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        WorkLogger.log("WorkForegroundRunnable");
    }
}
