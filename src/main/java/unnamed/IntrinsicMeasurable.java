/*
 * Answers intrinsic size queries by reusing the single measure method that implementers supply.
 * Each default turns the known dimension into packed constraints and wraps the measurable in an
 * IntRangeMapper that records which extreme and axis are asked for. It then measures in a
 * LayoutContext built from the scope and its layout direction, and reads back the matching side of
 * the result.
 */
package unnamed;

public interface IntrinsicMeasurable extends Tracker2 {
   LayoutResult measure(Parent scope, IndexMapper measurable, long constraints);

   /**
    * The second IntRangeMapper argument is 1 in the min methods and 2 in the max ones. The third is 1
    * for width and 2 for height. The given dimension is packed with 0 on the other axis.
    */
   default int minIntrinsicWidth(LayoutDirectionAware scope, IndexMapper measurable, int height) {
      IntRangeMapper spec = new IntRangeMapper(measurable, 1, 1);
      // The third argument to pack is 7 for the width queries and 13 for the height ones.
      long constraints = FlagRegistry.pack(0, height, 7);
      LayoutContext context = new LayoutContext(scope, scope.getLayoutDirection());
      return this.measure(context, spec, constraints).getWidth();
   }

   default int minIntrinsicHeight(LayoutDirectionAware scope, IndexMapper measurable, int width) {
      IntRangeMapper spec = new IntRangeMapper(measurable, 1, 2);
      long constraints = FlagRegistry.pack(width, 0, 13);
      LayoutContext context = new LayoutContext(scope, scope.getLayoutDirection());
      return this.measure(context, spec, constraints).getHeight();
   }

   default int maxIntrinsicWidth(LayoutDirectionAware scope, IndexMapper measurable, int height) {
      IntRangeMapper spec = new IntRangeMapper(measurable, 2, 1);
      long constraints = FlagRegistry.pack(0, height, 7);
      LayoutContext context = new LayoutContext(scope, scope.getLayoutDirection());
      return this.measure(context, spec, constraints).getWidth();
   }

   default int maxIntrinsicHeight(LayoutDirectionAware scope, IndexMapper measurable, int width) {
      // Unlike the other three queries, this one measures through a MeasureBlock built around this
      // object rather than calling measure directly.
      MeasureBlock block = new MeasureBlock(this, 1);
      IntRangeMapper spec = new IntRangeMapper(measurable, 2, 2);
      long constraints = FlagRegistry.pack(width, 0, 13);
      LayoutContext context = new LayoutContext(scope, scope.getLayoutDirection());
      return block.measure(context, spec, constraints).getHeight();
   }
}
