/*
 * Layout callback that measures its child with the given constraints and places it at its measured
 * size. During lookahead, if the predicate rejects the holder's current state value, it reports a
 * zero size instead. The child is placed in every case.
 */
package unnamed;

public final class ScopedFunction extends AbstractFunction implements Function3 {
   public final ValuePredicate axis;
   public final AnimatedValueHolder subscriptionId;

   public ScopedFunction(ValuePredicate predicate, AnimatedValueHolder holder) {
      super(3);
      this.axis = predicate;
      this.subscriptionId = holder;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      MeasuredItem measured = ((MeasurableItem)measurableArg).measure(((LongBits)constraintsArg).value);
      long size;
      // Outside lookahead the predicate is never consulted.
      if (scope.isLookingAhead()) {
         Object value = this.subscriptionId.state.getValue();
         if (!(Boolean)this.axis.invoke(value)) {
            size = 0L;
         } else {
            // Width goes in the high 32 bits and height in the low 32. For example, 10 by 20 packs
            // to 0x0000000A00000014, which unpacks below to width 10 and height 20.
            size = (long)measured.width << 32 | measured.height & 4294967295L;
         }
      } else {
         size = (long)measured.width << 32 | measured.height & 4294967295L;
      }

      int width = (int)(size >> 32);
      int height = (int)(size & 4294967295L);
      // The placeable wraps the measured child even when the reported size is zero.
      PlaceableWrapper placement = new PlaceableWrapper(measured, 1);
      return scope.place(width, height, Direction.INSTANCE, placement);
   }
}
