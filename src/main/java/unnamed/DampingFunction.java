/*
 * Returns value minus 0.3 times range, unless the absolute offset is within range and above 0.7
 * times range.
 */
package unnamed;

public final class DampingFunction implements FloatInterpolator {
   @Override
   public final float interpolate(float value, float offset, float range) {
      offset = Math.abs(value + offset - value);
      float damping = 0.3F * range;
      damping -= 0.0F * offset;
      // In that case it subtracts range minus offset. For example, range 10 and offset 8 give 7 <
      // 8, so value drops by 2, while offset 5 drops it by 3.
      boolean useRemainder = offset <= range && range - damping < offset;
      return value - (useRemainder ? range - offset : damping);
   }
}
