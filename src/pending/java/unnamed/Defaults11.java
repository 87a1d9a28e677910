package unnamed;

public abstract class Defaults11 {

  static {
    ValueProvider9 usePlatformDefaults =
        new ValueProvider9(14);
    DEFAULT = new ByteOrder2(0, usePlatformDefaults);
  }

  public static final ByteOrder2 DEFAULT;
}
