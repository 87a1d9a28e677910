package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The loggers that AdLogHandler serves, and the log tags registered for logger names; a name
 * without a registered tag is logged under the name itself, cut to Android's tag length.
 */
public abstract class LoggerRegistry {
    public static final CopyOnWriteArraySet loggers = new CopyOnWriteArraySet();
    public static final Map names = new LinkedHashMap();

    /**
     * Sends the named logger's records to AdLogHandler alone, at the level that its registered tag
     * is loggable at; a logger is set up once.
     */
    public static void install(String loggerName) {
        Logger logger = Logger.getLogger(loggerName);
        if (loggers.add(logger)) {
            String tag = (String) names.get(loggerName);
            if (tag == null) {
                tag = loggerName.length() > 23 ? loggerName.substring(0, 23) : loggerName;
            }
            logger.setUseParentHandlers(false);
            if (Log.isLoggable(tag, Log.DEBUG)) {
                logger.setLevel(Level.FINE);
            } else if (Log.isLoggable(tag, Log.INFO)) {
                logger.setLevel(Level.INFO);
            } else {
                logger.setLevel(Level.WARNING);
            }
            logger.addHandler(AdLogHandler.INSTANCE);
        }
    }
}
