package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The loggers that AdLogHandler serves, and the log tags registered for logger names; a name
 * without a registered tag is logged under the name itself, cut to Android's tag length.
 */
public abstract class LoggerRegistry {
    public static final CopyOnWriteArraySet loggers = new CopyOnWriteArraySet();
    public static final Map names = new LinkedHashMap();
}
