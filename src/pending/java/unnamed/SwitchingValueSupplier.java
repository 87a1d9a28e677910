/*
 * Every call to get builds a fresh object, returns a fixed string or a configured slice, or hands
 * back the shared scheduler. Kinds outside 0 to 6 fall back to a new DefaultHolder.
 */
package unnamed;

/**
 * Supplies the value selected by {@code kind}.
 */
public final class SwitchingValueSupplier implements Supplier {
  @Override public final Object get() {
    switch(this.kind) {
      case 0:
        return new InitialValue();
      case 1:
        return new DefaultHolder();
      case 2:
        return "firebaseinappmessaging.googleapis.com";
      case 3:
        return new AdAssetLoader();
      case 4:
        Slice slice = ConfigConstants.FIRST_SLICE;
        ObjectsUtils.requireValue(slice);
        return slice;
      case 5:
        Slice slice2 = ConfigConstants.SECOND_SLICE;
        ObjectsUtils.requireValue(slice2);
        return slice2;
      case 6:
        HandlerScheduler scheduler = SchedulerHolder.scheduler;
        // With no scheduler set, ThrowHelpers.nullArgument is called with a message, and null is
        // returned if that call comes back.
        if (scheduler == null) {
          ThrowHelpers.nullArgument("scheduler == null");
          scheduler = null;
        }
        return scheduler;
      default:
        return new DefaultHolder();
    }
  }
  public final int kind;

  /**
   * The no-argument form selects kind 3, so get builds a new AdAssetLoader.
   */
  public SwitchingValueSupplier() {
    this.kind = 3;
  }

  /**
   * object is ignored; only n is kept as the kind.
   */
  public SwitchingValueSupplier(Object object, int n) {
    this.kind = n;
  }
}
