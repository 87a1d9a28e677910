package unnamed;

/**
 * The logger of an RPC channel: a message at a level (1 debug, 2 info, 3 warning, 4 error), as
 * given or as a MessageFormat pattern with its arguments.
 */
public abstract class ChannelLogger {
    public abstract void log(int level, String message);

    public abstract void logFormat(int level, String format, Object... args);
}
