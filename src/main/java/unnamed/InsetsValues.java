/*
 * An immutable value holding four integer insets, with equality and hashing over all four sides.
 */
package unnamed;

public final class InsetsValues {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof InsetsValues)) return false;
      InsetsValues that = (InsetsValues) other;
      return (this.left == that.left) &&
              (this.top == that.top) &&
              (this.right == that.right) &&
              (this.bottom == that.bottom);
   }

   public final int hashCode() {
      // Folds the sides in the order left, top, right, bottom with multiplier 31. For example,
      // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
      int res = this.left;
      res = res * 31 + this.top;
      res = res * 31 + this.right;
      res = res * 31 + this.bottom;
      return res;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("InsetsValues(left=").append(this.left);
      sb.append(", top=").append(this.top);
      sb.append(", right=").append(this.right);
      sb.append(", bottom=");
      // StringFormatter.append adds bottom and the closing parenthesis, for example
      // "InsetsValues(left=1, top=2, right=3, bottom=4)".
      return StringFormatter.append(sb, this.bottom, ')');
   }
}
