package unnamed;

/**
 * The default font resolve interceptor (a Bootstrap that changes nothing), the shared instance
 * that DefaultInstanceHolder makes ready when it loads.
 */
public final class DefaultResolveInterceptor implements Bootstrap {
    public static final DefaultResolveInterceptor SHARED = new DefaultResolveInterceptor();

    private DefaultResolveInterceptor() {
    }
}
