/*
 * Ten shared zero-arity suppliers, VARIANT_0 to VARIANT_9, where the id picks what invoke
 * produces. Ids 0 to 2 report an error that names LocalUriHandler, LocalViewConfiguration or
 * LocalWindowInfo. The other ids return a boolean, a main-looper Handler, a Chunk, a Defaults6
 * instance, null or Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LocalDefaultProvider extends FunctionBase implements Supplier2 {
  public static final LocalDefaultProvider VARIANT_0 = new LocalDefaultProvider(0, 0);
  public static final LocalDefaultProvider VARIANT_1 = new LocalDefaultProvider(0, 1);
  public static final LocalDefaultProvider VARIANT_2 = new LocalDefaultProvider(0, 2);
  public static final LocalDefaultProvider VARIANT_3 = new LocalDefaultProvider(0, 3);
  public static final LocalDefaultProvider VARIANT_4 = new LocalDefaultProvider(0, 4);
  public static final LocalDefaultProvider VARIANT_5 = new LocalDefaultProvider(0, 5);
  public static final LocalDefaultProvider VARIANT_6 = new LocalDefaultProvider(0, 6);
  public static final LocalDefaultProvider VARIANT_7 = new LocalDefaultProvider(0, 7);
  public static final LocalDefaultProvider VARIANT_8 = new LocalDefaultProvider(0, 8);
  public static final LocalDefaultProvider VARIANT_9 = new LocalDefaultProvider(0, 9);
  public final int id;

  /**
   * The arity goes to FunctionBase, and every shared instance passes 0.
   */
  public LocalDefaultProvider(int arity, int id) {
    super(arity);
    this.id = id;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        UriHandling.error("LocalUriHandler");
        // If the error call returns, throw null raises a NullPointerException, so ids 0 to 2 never
        // yield a value.
        throw null;
      case 1:
        UriHandling.error("LocalViewConfiguration");
        throw null;
      case 2:
        UriHandling.error("LocalWindowInfo");
        throw null;
      case 3:
        return Boolean.TRUE;
      case 4:
        // Builds a new Handler on every call, bound to the main thread's looper.
        return new Handler(Looper.getMainLooper());
      case 5:
        return Boolean.FALSE;
      case 6:
        return new Chunk(3);
      case 7:
        return Defaults6.create();
      case 8:
        return null;
      // Id 9, and any id outside 0 to 8, returns Unit.
      default:
        return Unit.INSTANCE;
    }
  }
}
