/*
 * Turns a bias into an offset within the span between two ints, mirrored when layout is not
 * left-to-right.
 */
package unnamed;

public final class HorizontalBias implements IntMerger {
  public final float bias;

  public HorizontalBias(float bias) {
    this.bias = bias;
  }

  @Override // unnamed.IntMerger
  public final int merge(int i, int i2, LayoutDirection layoutDirection) {
    LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
    float f = this.bias;
    // The offset is (1 + bias) times half of i2 - i, with the bias negated for non-Ltr; for i=0,
    // i2=100, bias 0 gives 50, and bias 1 gives 100 in Ltr and 0 otherwise.
    return Math.round((1.0f + (layoutDirection != layoutDirection2 ? f * -1.0f : f)) * ((i2 - i) / 2.0f));
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HorizontalBias)) {
      return false;
    }
    HorizontalBias horizontalBias = (HorizontalBias) obj;
    return Float.compare(this.bias, horizontalBias.bias) == 0;
  }

  public final int hashCode() {
    return Float.hashCode(this.bias);
  }

  public final String toString() {
    return StringFormatter.append(new StringBuilder("Horizontal(bias="), this.bias, ')');
  }
}
