/*
 * Holds two Invoker2 values and an Anchor, set once, and exposes the first two through Keyed.
 */
package unnamed;

public final class KeyTypePair implements Keyed {
  public final Invoker2 key;
  public final Invoker2 type;
  public final Anchor outputConfig;

  /**
   * Arguments are stored in order as key, type and outputConfig, with no null checks.
   */
  public KeyTypePair(
      Invoker2 HelperRefView,
      Invoker2 HelperRefView2,
      Anchor cameraOutputConfig) {
    key = HelperRefView;
    type = HelperRefView2;
    outputConfig = cameraOutputConfig;
  }

  @Override
  public Invoker2 getKey() {
    return key;
  }

  @Override
  public Invoker2 getType() {
    return type;
  }
}
