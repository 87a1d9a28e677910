/*
 * Holds one eagerly created shared instance and a static int counter.
 */
package unnamed;

public final class InstanceHolder {
  public static int count;

  public static final InstanceHolder INSTANCE = new InstanceHolder();
}
