/*
 * Holds one shared default ByteOrder2 instance, built once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder6 {
  public static final ByteOrder2 DEFAULT = new ByteOrder2(0, new LocalDefaultProvider2(26));
}
