/*
 * Holds one shared ByteOrder2, built once at class load from a fixed provider.
 */
package unnamed;

public abstract class Defaults11 {

  static {
    LocalDefaultProvider2 usePlatformDefaults =
        new LocalDefaultProvider2(14);
    DEFAULT = new ByteOrder2(0, usePlatformDefaults);
  }

  public static final ByteOrder2 DEFAULT;
}
