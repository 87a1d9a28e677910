package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current default value.
 */
public abstract class DefaultSpecHolder {
  /**
   * Starts at DefaultSpec.DEFAULT. The raw reference leaves the type of stored values unchecked.
   */
  public static final AtomicReference CURRENT = new AtomicReference(DefaultSpec.DEFAULT);
}
