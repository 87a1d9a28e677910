package unnamed;

/**
 * An installation's stored entry as its listeners and AuthTokenChecker read it: its id, its
 * registration status, and its auth token (value, when it was issued and how long it lasts, both
 * in seconds).
 */
public final class AuthToken {
    public String installationId;
    public int status;
    public String value;
    public long issuedAt;
    public long expiresIn;
}
