/*
 * Holds an immutable rectangle of four float edges with value equality, where each edge is
 * compared through DpUtils.isEqual and the hash mixes all four edges.
 */
package unnamed;

public final class FloatRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public FloatRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      // A reference to the same object returns true before any edge is compared.
      if (this != other) {
         if (other != null && other instanceof FloatRect) {
            FloatRect rect = (FloatRect)other;
            float otherLeft = rect.left;
            if (DpUtils.isEqual(this.left, otherLeft) && DpUtils.isEqual(this.top, rect.top) && DpUtils.isEqual(this.right, rect.right) && DpUtils.isEqual(this.bottom, rect.bottom) && DpUtils.isEqual(0.0F, 0.0F)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The left edge seeds the hash, then top, right and bottom are folded in through
      // HashUtils.combine with multiplier 31.
      return Float.hashCode(0.0F) + HashUtils.combine(this.bottom, HashUtils.combine(this.right, HashUtils.combine(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
   }
}
