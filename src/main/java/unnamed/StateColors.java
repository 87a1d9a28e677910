/*
 * Immutable group of seven color values, compared and hashed field by field. equals checks the
 * colors through Color2.areEqual in the order 1, 4, 2, 5, 3, 6, 7, and hashCode folds their Long
 * hashes in that same order.
 */
package unnamed;

public final class StateColors {

  public final long color1;
  public final long color2;
  public final long color3;
  public final long color4;
  public final long color5;
  public final long color6;
  public final long color7;

  public StateColors(long color1, long color2, long color3, long color4, long color5,
                     long color6, long color7) {
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || !(other instanceof StateColors)) return false;

    StateColors that = (StateColors) other;

    // Stops at the first unequal pair, so later colors in the order are not compared.
    return Color2.areEqual(this.color1, that.color1) &&
            Color2.areEqual(this.color4, that.color4) &&
            Color2.areEqual(this.color2, that.color2) &&
            Color2.areEqual(this.color5, that.color5) &&
            Color2.areEqual(this.color3, that.color3) &&
            Color2.areEqual(this.color6, that.color6) &&
            Color2.areEqual(this.color7, that.color7);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running result by 31 and then adds the next color's hash; when all
    // seven colors are zero, every hash is 0 and the result is 0.
    int result = Long.hashCode(color1);
    result = 31 * result + Long.hashCode(color4);
    result = 31 * result + Long.hashCode(color2);
    result = 31 * result + Long.hashCode(color5);
    result = 31 * result + Long.hashCode(color3);
    result = 31 * result + Long.hashCode(color6);
    result = 31 * result + Long.hashCode(color7);
    return result;
  }
}
