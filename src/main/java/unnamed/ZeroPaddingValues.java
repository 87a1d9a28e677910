/*
 * A value type with no fields, whose equals and hashCode depend only on zero constants.
 */
package unnamed;

public final class ZeroPaddingValues {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ZeroPaddingValues) {
         // Both sides of every comparison are 0.0F, so any two ZeroPaddingValues instances compare equal.
         return Dp.isEqual(0.0F, 0.0F)
            && Dp.isEqual(0.0F, 0.0F)
            && Dp.isEqual(0.0F, 0.0F)
            && Dp.isEqual(0.0F, 0.0F)
            && Dp.isEqual(0.0F, 0.0F);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Float.hashCode(0.0F) is 0, so the seed is 0 and every input below is a constant; the hash
      // is therefore the same for all instances, as equals needs when it reports them all equal.
      int seed = Float.hashCode(0.0F) * 31;
      int first = HashUtils.combine(0.0F, seed, 31);
      int second = HashUtils.combine(0.0F, first, 31);
      int third = HashUtils.combine(0.0F, second, 31);
      return Float.hashCode(0.0F) + third;
   }
}
