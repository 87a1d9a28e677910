/*
 * Holds the shared zero constant, set once at class load.
 */
package unnamed;

public abstract class Constants4 {
  public static final int ZERO;

  static {
    ZERO = 0;
    new Sentinel(ZERO);
  }
}
