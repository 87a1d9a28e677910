package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

/** Subclass of {@code iu0} that only passes its constructor argument on. */
public final class WrappedTaskBridge extends iu0 {
  /**
   * Adds no state or behaviour. Construction is passed entirely to the superclass.
   */
  public WrappedTaskBridge(ku0 delegate) {
    super(delegate);
  }
}
