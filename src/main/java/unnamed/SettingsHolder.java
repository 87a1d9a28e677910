/*
 * An immutable holder of eight settings values, each one set once by the constructor and then read
 * straight from its public final field.
 */
package unnamed;

public final class SettingsHolder
{
    public final boolean enabled;
    public final boolean debug;
    public final boolean verbose;
    public final boolean strict;
    public final int level;
    /**
     * The constructor stores this reference as given, so it may be null.
     */
    public final String name;
    public final boolean cache;
    /**
     * The value is taken as milliseconds; the constructor neither checks nor converts it.
     */
    public final long timeoutMillis;
    
    public SettingsHolder(final boolean enabled, final boolean debug, final boolean verbose, final boolean strict, final int level, final String name, final boolean cache, final long timeoutMillis) {
        this.enabled = enabled;
        this.debug = debug;
        this.verbose = verbose;
        this.strict = strict;
        this.level = level;
        this.name = name;
        this.cache = cache;
        this.timeoutMillis = timeoutMillis;
    }
}
