package unnamed;

/**
 * The wall clock that fetch times are taken from and compared with.
 */
public final class ConfigClock {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
