package unnamed;

public abstract class WrappedLongFactory {
  /**
   * Long.SIZE / 8 = 64 / 8 = 8, the byte width of a long.
   */
  public static final FactoryProvider3 SIZE_BYTES = new FactoryProvider3(Long.SIZE / 8);

  /**
   * Returns an instance of {@link DurationUtil} for the specified {@code duration} in terms of
   * the specified {@link TimeUnitHolder}.
   */
  public static DurationUtil of(int duration, TimeUnitHolder unit) {
    // The duration and its unit are packed into one long.
    long encodedDuration = DurationUtil.toDuration(duration, unit);
    return new DurationUtil(encodedDuration);
  }
}
