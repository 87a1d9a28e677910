package unnamed;

/**
 * Loading this class also initializes DefaultResolveInterceptor, so INSTANCE is never seen before
 * DefaultResolveInterceptor is ready.
 */
public final class DefaultInstanceHolder {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

    static {
        // Reading the field makes sure DefaultResolveInterceptor is initialized.
        Object shared = DefaultResolveInterceptor.SHARED;
    }
}
