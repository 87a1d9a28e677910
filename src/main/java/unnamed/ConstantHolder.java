/*
 * Abstract base joining DensityBase with FontScaleConverter, exposing a zero default index.
 */
package unnamed;

public abstract class ConstantHolder extends DensityBase implements FontScaleConverter {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
   }
}
