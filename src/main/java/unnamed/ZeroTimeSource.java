package unnamed;

public final class ZeroTimeSource implements Brush2 {
  public static final ZeroTimeSource INSTANCE = new ZeroTimeSource();

  @Override
  public final long getColor() {
    int count = Color2.FLAGS_NONE;
    return Color2.UNSPECIFIED;
  }

  @Override
  public final float getAlpha() {
    // A NaN alpha compares false against every value, itself included.
    return Float.NaN;
  }

  @Override
  public final Brush getBrush() {
    return null;
  }
}
