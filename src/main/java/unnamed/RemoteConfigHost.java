/*
 * Holds one process-wide instance that initializeApp creates and getInstance returns; getInstance
 * throws until then. init adds one ConfigFactory to the class-keyed component map, and repeat
 * calls do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The app's one holder of the remote config components, set up with the app's context.
 */
public final class RemoteConfigHost {
    public static RemoteConfigHost instance;
    public final Context context;
    public final HashMap components = new HashMap();

    public RemoteConfigHost(Context context) {
        this.context = context;
    }

    public static synchronized void initializeApp(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, and a later call with
            // another context changes nothing.
            instance = new RemoteConfigHost(context.getApplicationContext());
        }
    }

    public static synchronized RemoteConfigHost getInstance() {
        if (instance == null) {
            throw new IllegalStateException("RemoteConfigHost is not initialized");
        }
        return instance;
    }

    public final synchronized void init() {
        if (!components.containsKey(ConfigFactory.class)) {
            components.put(ConfigFactory.class, new ConfigFactory(context));
        }
    }
}
