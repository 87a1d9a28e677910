/*
 * Holds defaults; DEFAULT_LONG is packed once at class initialization.
 */
package unnamed;

public abstract class Defaults8 {
    public static final int DEFAULT_INT = 0;
    public static final long DEFAULT_LONG;

    static {
        DEFAULT_LONG = FlagRegistry.pack(0, 0, 15);
    }
}
