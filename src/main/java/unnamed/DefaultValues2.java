package unnamed;

/**
 * Holds a shared lock token instance.
 */
public abstract class DefaultValues2 {
  /**
   * One token built at class load and shared by every user.
   */
  public static final LockToken DEFAULT_TOKEN = new LockToken(6);
}
