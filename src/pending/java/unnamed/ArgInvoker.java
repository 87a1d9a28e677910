/*
 * Two-argument function that replays a stored call with the Composer taken from its first
 * argument; the second argument is ignored. Code 0 goes to Equality.apply and any other code to
 * ContinuationWrapper.apply, and both return UnitValue.INSTANCE.
 */
package unnamed;

public final class ArgInvoker implements BinaryFunction {
  public final CacheEntry entry;
  public final Anchor anchor;
  public final int index;
  public final int code;

  public ArgInvoker(CacheEntry entry, Anchor anchor, int index, int code) {
    this.code = code;
    this.entry = entry;
    this.anchor = anchor;
    this.index = index;
  }

  @Override
  public final Object invoke(Object object, Object arg) {
    int mask;
    switch (this.code) {
      case 0:
        // The low bit is set before spreading, so index 4 becomes 5.
        mask = ChangedFlags.spreadBits(this.index | 1);
        Equality.apply(this.entry, this.anchor, (Composer) object, mask);
        return UnitValue.INSTANCE;
      default:
        mask = ChangedFlags.spreadBits(this.index | 1);
        ContinuationWrapper.apply(this.entry, this.anchor, (Composer) object, mask);
        return UnitValue.INSTANCE;
    }
  }
}
