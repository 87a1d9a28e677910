/*
 * Holds the constant TAG and logs the name "StorageNotLowTracker" on class initialization.
 */
package unnamed;

public abstract class StorageNotLowTrackerTag {
    public static final int TAG = 0;

    static {
        // TAG is a compile-time constant, so reading it does not run this block.
        WorkLogger.log("StorageNotLowTracker");
    }
}
