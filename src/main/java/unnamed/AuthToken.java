package unnamed;

/**
 * An installation's auth token as AuthTokenChecker reads it: its value, when it was issued and how
 * long it lasts, both in seconds.
 */
public final class AuthToken {
    public String value;
    public long issuedAt;
    public long expiresIn;
}
