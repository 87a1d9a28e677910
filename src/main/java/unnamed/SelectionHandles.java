package unnamed;

public abstract class SelectionHandles {
  public static final PaintPropertyKey SELECTION_HANDLE_INFO = new PaintPropertyKey("SelectionHandleInfo");

  // Returns the packed pair of floats with the low (second) value reduced by 1.
  public static final long decrementLowFloat(long j) {
    float high = Float.intBitsToFloat((int) (j >> 32));
    float lowAdjusted = Float.intBitsToFloat((int) (4294967295L & j)) - 1.0F;
    long highBits = Float.floatToRawIntBits(high);
    return Float.floatToRawIntBits(lowAdjusted) & 4294967295L | highBits << 32;
  }
}
