/*
 * Declares a ServiceHolder3 subclass whose single constant DEFAULT is set to zero in a static
 * initializer.
 */
package unnamed;

public abstract class Constants extends ServiceHolder3 {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }
}
