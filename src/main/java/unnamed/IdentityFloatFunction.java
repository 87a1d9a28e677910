/*
 * Float mapping that returns its input unchanged, NaN and infinities included.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatMapper2 {
   @Override
   public final float map(float value) {
      return value;
   }
}
