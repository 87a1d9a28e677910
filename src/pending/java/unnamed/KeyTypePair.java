package unnamed;

public final class KeyTypePair implements TypedKey {
  public final HelperRef key;
  public final HelperRef type;
  public final Anchor outputConfig;

  public KeyTypePair(
      HelperRef HelperRefView,
      HelperRef HelperRefView2,
      Anchor cameraOutputConfig) {
    key = HelperRefView;
    type = HelperRefView2;
    outputConfig = cameraOutputConfig;
  }

  @Override
  public Function3 getKey() {
    return key;
  }

  @Override
  public Function3 getType() {
    return type;
  }
}
