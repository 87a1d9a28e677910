/*
 * Provides a single shared instance, built in the static initializer with a null name and code 1.
 */
package unnamed;

public final class SentinelEnum extends SentinelBase {
  public static final SentinelEnum INSTANCE;

  public SentinelEnum(String name, int code) {
    super(name, code);
  }

  static {
    INSTANCE = new SentinelEnum(null, 1);
  }
}
