package unnamed;

/**
 * ProxyDetector's default proxy authenticator (its DEFAULT_SPEC, kind 24). ProxyDetector asks
 * java.net.Authenticator itself and reads nothing of this one.
 */
public final class ProxyAuthenticator {
    public final int kind;

    public ProxyAuthenticator(int kind) {
        this.kind = kind;
    }
}
