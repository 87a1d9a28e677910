/*
 * Immutable pair of a capture rate and an encode rate with value-based equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class CaptureEncodeRates {
  public final int captureRate;

  public final int encodeRate;

  public CaptureEncodeRates(int captureRate, int encodeRate) {
    this.captureRate = captureRate;
    this.encodeRate = encodeRate;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CaptureEncodeRates)) {
      return false;
    }
    CaptureEncodeRates rates = (CaptureEncodeRates) other;
    if (this.captureRate != rates.captureRate) {
      return false;
    }
    if (this.encodeRate != rates.encodeRate) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines both rates as 31 * captureRate + encodeRate, so equal objects hash equally; for
    // example rates 30 and 24 give 930 + 24 = 954.
    int result = Integer.hashCode(captureRate) * 31;
    result = Integer.hashCode(encodeRate) + result;
    return result;
  }

  @Override
  public final String toString() {
    // For rates 30 and 24 the text begins "CaptureEncodeRates(captureRate=30, encodeRate=", and
    // StringFormatter.append adds the remainder.
    StringBuilder stringBuilder = new StringBuilder("CaptureEncodeRates(captureRate=");
    stringBuilder.append(captureRate);
    stringBuilder.append(", encodeRate=");
    return StringFormatter.append(stringBuilder, encodeRate, ')');
  }
}
