/*
 * A cross-axis alignment fixed at top bias: every instance aligns to offset zero, compares equal
 * to any other instance and shares one hash.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
   @Override
   public final int align(int size, int space, LayoutDirection layoutDirection) {
      // The factor (1 + -1) is zero, so size 50 and space 20 give round(0 * 15) = 0 for any inputs
      // or direction.
      return Math.round((1.0F + -1.0F) * ((size - space) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof VerticalCrossAxisAlignment) {
            VerticalBias top = AlignmentStrategy.VERTICAL_TOP;
            if (top.equals(top)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      float bias = -1.0F;
      // The hash is that of the fixed -1 bias, so it is the same for every instance, as equals
      // requires.
      return Float.hashCode(bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VerticalCrossAxisAlignment(vertical=");
      builder.append(AlignmentStrategy.VERTICAL_TOP);
      builder.append(")");
      return builder.toString();
   }
}
