/*
 * Shared static defaults: two ColorKey instances over minimum and maximum functions, plus a byte
 * order.
 */
package unnamed;

public abstract class DefaultCodecs {
  public static final ColorKey COLOR_KEY = new ColorKey(MinFunction.INSTANCE);
  public static final ColorKey INT_KEY = new ColorKey(MaxFunction.INSTANCE);
  public static final ByteOrder2 BYTE_ORDER =
      new ByteOrder2(1, new LocalDefaultProvider2(8));
}
