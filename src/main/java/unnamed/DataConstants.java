/*
 * Holds a zero default constant and calls WorkLogger.log once when the class initializes.
 */
package unnamed;

public abstract class DataConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        WorkLogger.log("Data");
    }
}
