/*
 * Wraps a long read as an unsigned 64-bit value: ordering and decimal text are unsigned, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
  public final long value;

  public UnsignedLong(long v) {
    this.value = v;
  }

  @Override
  public final int compareTo(Object other) {
    // The cast throws ClassCastException if the argument is not an UnsignedLong.
    long otherValue = ((UnsignedLong) other).value;
    // Flipping the sign bit lets a signed comparison order the values as unsigned.
    return Equality.compare(this.value ^ 0x8000000000000000L, otherValue ^ 0x8000000000000000L);
  }

  public static final boolean areEqual(long first, long second) {
    return first == second;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof UnsignedLong) {
      long otherValue = ((UnsignedLong) other).value;
      if (this.value == otherValue) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.value);
  }

  @Override
  public final String toString() {
    long v = this.value;
    String s;
    // A non-negative value prints the same whether it is read as signed or unsigned.
    if (v >= 0L) {
      Checks.checkRadix(10);
      s = Long.toString(v, 10);
    } else {
      // Unsigned division by 10: halve, divide, double, then correct the remainder.
      long quotient = (v >>> 1) / 10L << 1;
      // Example: v = -1 (2^64-1) gives quotient 1844674407370955160 and remainder 15, which the
      // correction turns into 1844674407370955161 and 5, printing 18446744073709551615.
      long remainder = v - quotient * 10L;
      if (remainder >= 10L) {
        remainder -= 10L;
        quotient += 1L;
      }
      Checks.checkRadix(10);
      String high = Long.toString(quotient, 10);
      Checks.checkRadix(10);
      s = high.concat(Long.toString(remainder, 10));
    }
    return s;
  }
}
