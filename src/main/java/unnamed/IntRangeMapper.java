/*
 * Wraps another IndexMapper and forwards every index mapping to it unchanged. The one added
 * behaviour is measure, which reads a packed long constraint and turns it into an
 * IntSwitchObservable range for one axis.
 */
package unnamed;

public final class IntRangeMapper implements IndexMapper {
   public final IndexMapper inner;
   public final int variant;
   public final int axis;

   public IntRangeMapper(IndexMapper inner, int variant, int axis) {
      this.inner = inner;
      this.variant = variant;
      this.axis = axis;
   }

   @Override
   public final int mapFirst(int index) {
      return this.inner.mapFirst(index);
   }

   @Override
   public final BaseSwitch measure(long needle) {
      // 32767 is the fallback bound used when the constraint does not limit the chosen dimension.
      int bound = 32767;
      if (this.axis == 1) {
         // Axis 1 maps the maximum height, and variant 2 selects the alternate first-index
         // mapping; the mapped value goes in the first slot and the bound in the second.
         int lastNot = this.variant == 2 ? this.inner.mapFirstAlt(LongBits.maxHeight(needle)) : this.inner.mapFirst(LongBits.maxHeight(needle));
         bound = LongBits.hasBoundedHeight(needle) ? LongBits.maxHeight(needle) : bound;
         return new IntSwitchObservable(lastNot, bound, 0);
      } else {
         // Any axis other than 1 maps the maximum width through the last-index mappings and puts
         // the bound first, the reverse order of the height branch.
         int lastNot = this.variant == 2 ? this.inner.mapLastAlt(LongBits.maxWidth(needle)) : this.inner.mapLast(LongBits.maxWidth(needle));
         bound = LongBits.hasBoundedWidth(needle) ? LongBits.maxWidth(needle) : bound;
         return new IntSwitchObservable(bound, lastNot, 0);
      }
   }

   @Override
   public final int mapLast(int index) {
      return this.inner.mapLast(index);
   }

   @Override
   public final int mapFirstAlt(int index) {
      return this.inner.mapFirstAlt(index);
   }

   @Override
   public final int mapLastAlt(int index) {
      return this.inner.mapLastAlt(index);
   }

   @Override
   public final Object source() {
      return this.inner.source();
   }
}
