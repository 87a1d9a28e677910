package unnamed;

public final class ZeroTimeSource implements Brush2 {
  public static final ZeroTimeSource INSTANCE = new ZeroTimeSource();

  @Override
  public final long currentTimeNanos() {
    int count = Color2.FLAGS_NONE;
    return Color2.UNSPECIFIED;
  }

  @Override
  public final float weight() {
    // A NaN weight compares false against every value, itself included.
    return Float.NaN;
  }

  @Override
  public final Brush getBrush() {
    return null;
  }
}
