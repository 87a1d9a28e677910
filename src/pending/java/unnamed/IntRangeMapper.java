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
   public final BaseSwitch range(long needle) {
      // 32767 is the bound used when the needle lacks the half that this axis reads.
      int bound = 32767;
      if (this.axis == 1) {
         // Variant 2 maps through the Alt functions; any other variant uses the plain ones.
         int lastNot = this.variant == 2 ? this.inner.mapFirstAlt(LongBits.low(needle)) : this.inner.mapFirst(LongBits.low(needle));
         bound = LongBits.hasLow(needle) ? LongBits.low(needle) : bound;
         return new IntRange3(lastNot, bound);
      } else {
         int lastNot = this.variant == 2 ? this.inner.mapLastAlt(LongBits.high(needle)) : this.inner.mapLast(LongBits.high(needle));
         bound = LongBits.hasHigh(needle) ? LongBits.high(needle) : bound;
         // The raw bound comes first here, the reverse of axis 1, where the mapped value leads.
         return new IntRange3(bound, lastNot);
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
