package unnamed;

/**
 * Holds no state of its own; share INSTANCE.
 */
public final class DefaultInstance extends UnknownFieldsHandler {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
