/*
 * Message type holding an optional count and an optional time in milliseconds, with one presence
 * bit per field in bitField. A single default instance is created and registered in the static
 * block. newBuilder and dynamicMethod hand out that instance or use it to create new instances and
 * builders.
 */
package unnamed;

public final class TimingConfig extends GeneratedMessageBase {
  private static final TimingConfig defaultInstance;
  /**
   * Bit 0x1 marks count as set and bit 0x2 marks timeMillis as set. Bits are only ever added,
   * never cleared.
   */
  private int bitField;
  private long timeMillis_;
  private int count_;
  static {
    defaultInstance = new TimingConfig();
    GeneratedMessageBase.registerDefaultInstance(TimingConfig.class, defaultInstance);
  }
  public static FallbackWrapper newBuilder() {
    return (FallbackWrapper) defaultInstance.createBuilder();
  }

  // Generated dispatch on the operation ordinal; unsupported ordinals throw.
  @Override
  public final Object dynamicMethod(int method) {
    // The switch is on method minus one. So method 1 returns 1, method 3 the message info, method
    // 4 a fresh instance, method 5 a builder on the default instance and method 6 the default
    // instance itself. Method 2 matches no case.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            };
        return new RawMessageInfo2(defaultInstance, "", objects);
      }
      case 3: {
        return new TimingConfig();
      }
      case 4: {
        return new FallbackWrapper(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
    }
    throw null;
  }

  public final void setTimeMillis(long value) {
    // The presence bit is set even for zero, so setTimeMillis(0) makes hasTimeMillis true while
    // getTimeMillis still returns 0.
    this.bitField |= 0x00000002;
    this.timeMillis_ = value;
  }

  public final boolean hasCount() {
    return ((this.bitField & 0x00000001) != 0);
  }

  public final boolean hasTimeMillis() {
    return ((this.bitField & 0x00000002) != 0);
  }
  public final long getTimeMillis() {
    // Returns 0 when never set; use hasTimeMillis to tell an unset value from zero.
    return timeMillis_;
  }
  public final int getCount() {
    return count_;
  }
  public final void setCount(int value) {
    this.bitField |= 0x00000001;
    this.count_ = value;
  }
}
