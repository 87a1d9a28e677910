package unnamed;

/**
 * Holds one shared LockedConfigProvider, created when the class initializes.
 */
public abstract class DefaultInstanceHolder2 {
    public static final LockedConfigProvider INSTANCE = new LockedConfigProvider();
}
