/*
 * Joins ParentRegistry and ValueSource and exposes DefaultProvider.INSTANCE as a shared constant.
 */
package unnamed;

public interface ProviderRegistry extends ParentRegistry, ValueSource {
  public static final DefaultProvider DEFAULT_PROVIDER = DefaultProvider.INSTANCE;
}
