/*
 * Immutable value holding one float multiplier; equality, hashing and the text form all depend
 * only on that value.
 */
package unnamed;

public final class BaselineShift {
   public final float multiplier;

   public BaselineShift(float multiplier) {
      this.multiplier = multiplier;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof BaselineShift) {
         float own = this.multiplier;
         float otherMultiplier = ((BaselineShift)other).multiplier;
         // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(own, otherMultiplier) == 0) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.multiplier);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text form looks like BaselineShift(multiplier=0.5).
      builder.append("BaselineShift(multiplier=");
      builder.append(this.multiplier);
      builder.append(')');
      return builder.toString();
   }
}
