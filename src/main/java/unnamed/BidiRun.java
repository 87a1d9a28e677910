/*
 * Immutable value holding a run's start and end and whether it is right-to-left, with equality
 * over all three fields.
 */
package unnamed;

public final class BidiRun {
  public final int start;
  public final int end;
  public final boolean isRtl;

  public BidiRun(int i, int i2, boolean z) {
    this.start = i;
    this.end = i2;
    this.isRtl = z;
  }

  public final int getStart() {
    return this.start;
  }

  public final int getEnd() {
    return this.end;
  }

  public final boolean isRtl() {
    return this.isRtl;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BidiRun)) {
      return false;
    }
    BidiRun animatorLoadToken = (BidiRun) obj;
    if (this.start != animatorLoadToken.start) {
      return false;
    }
    if (this.end != animatorLoadToken.end) {
      return false;
    }
    return this.isRtl == animatorLoadToken.isRtl;
  }

  public final int hashCode() {
    // All three fields feed the hash, so runs that are equal under equals produce the same hash.
    return Boolean.hashCode(this.isRtl) + HashUtils.combine(this.end, Integer.hashCode(this.start) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("BidiRun(start=");
    sb.append(this.start);
    sb.append(", end=");
    sb.append(this.end);
    sb.append(", isRtl=");
    // Yields text such as BidiRun(start=0, end=5, isRtl=true); the flag and closing parenthesis
    // are appended by StringFormatter.append.
    return StringFormatter.append(sb, this.isRtl, ')');
  }
}
