/*
 * Holds one shared, stateless instance, created when the class initializes.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE;

    static {
        INSTANCE = new DefaultHolder();
    }
}
