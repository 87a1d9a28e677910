package unnamed;

/**
 * Turns a logger name into a log tag: its first maxLength characters (Android's tags stop at 23).
 */
public abstract class LogForwarder {
    public static String forward(int maxLength, String loggerName) {
        return loggerName.length() <= maxLength ? loggerName : loggerName.substring(0, maxLength);
    }
}
