package unnamed;

import java.util.HashMap;
import java.util.Random;

/**
 * The app's remote config stores by name, and the random source they share. The class itself is the lock that
 * guards the map (ConsentBroadcaster walks it under that lock).
 */
public final class AdStores {
    public static final Random random = new Random();
    public static final HashMap stores = new HashMap();

    private AdStores() {
    }
}
