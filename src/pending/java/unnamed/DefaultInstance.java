package unnamed;

/**
 * Holds no state of its own; share INSTANCE.
 */
public final class DefaultInstance extends HolderBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
