/*
 * Provides one shared DrawStyle instance that has no state of its own.
 */
package unnamed;

public final class DefaultSingleton extends DrawStyle {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    public DefaultSingleton() {
    }
}
