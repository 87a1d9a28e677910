package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * Buffers nothing, so close and flush have nothing to do.
 */
public final class AdLogHandler extends Handler {
    public static final AdLogHandler INSTANCE = new AdLogHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord record) {
        // One shared instance, reached through INSTANCE.
        CopyOnWriteArraySet loggers = LoggerRegistry.loggers;

        String loggerName = record.getLoggerName();
        // Every record's Android level is read first, whatever its logger name.
        JulLogUtil.toAndroidLevel(record);
        record.getMessage();
        record.getThrown();

        // loggers without a registered name are handed on
        if (LoggerRegistry.names.get(loggerName) == null) {
            LogForwarder.forward(23, loggerName);
        }
    }
}
