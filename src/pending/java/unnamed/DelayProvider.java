package unnamed;

/** Holds the delay implementation that is used by default. */
public abstract class DelayProvider {

    public static final DelaySupport defaultDelay;

    static {
        int processors = SystemProps.availableProcessors;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // Reading the property is not allowed; the fallback is used
        }
        DelaySupport delay;
        // The main dispatcher only serves as delay when the property opts in
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackDelayExecutor.INSTANCE;
        } else {
            DispatcherSet dispatchers = DispatcherRegistry.INSTANCE;
            Looper2 main = MainDispatcherHolder.MAIN;
            delay = main;
            Looper2 immediate = main.immediate;
            if (delay == null) {
                delay = FallbackDelayExecutor.INSTANCE;
            }
        }
        defaultDelay = delay;
    }
}
