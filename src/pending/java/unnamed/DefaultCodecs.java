package unnamed;

/**
 * Shared codec instances, built once at class load.
 */
public abstract class DefaultCodecs {
  public static final ColorKey COLOR_KEY = new ColorKey(MinFunction.DEFAULT);
  public static final IntKey INT_KEY = new IntKey(IntKeys.DEFAULT);
  public static final ByteOrder2 BYTE_ORDER =
      new ByteOrder2(1, new IndexedSupplier(8));
}
