/*
 * Measures one child with no upper bound along the scroll axis chosen by vertical, while keeping
 * its own size within the incoming constraints. The child's excess over its own size on that axis
 * becomes the scroll limit, stored in measured along with the visible and full sizes, and a larger
 * crossAxis value is lowered inside a snapshot scope. Intrinsic queries leave the same axis
 * unbounded, and onStateChanged publishes two FloatProvider values under the vertical or
 * horizontal key.
 */
package unnamed;

public final class OrientationScroller extends ConfigBuilder2 implements IntrinsicMeasurable, StateListener {
   public boolean vertical;
   public Measured measured;

   @Override
   public final int minIntrinsicWidth(LayoutDirectionAware textContext, IndexMapper measurable, int height) {
      // Vertical scrolling leaves the child's height unbounded, so the given height is passed on
      // only when horizontal.
      int constraint = this.vertical ? Integer.MAX_VALUE : height;
      return measurable.measureMinWidth(constraint);
   }

   @Override
   public final LayoutResult measure(LayoutDirection receiver, IndexMapper measurable, long constraints) {
      ComposeDefaults.checkConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
      int maxMain = this.vertical ? Integer.MAX_VALUE : LongBits.maxHeight(constraints);
      // Minimum width and height are 0; width is capped only when vertical, height only when
      // horizontal.
      long range = LongBits.pack(
         constraints, 0,
         this.vertical ? LongBits.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxMain, 5
      );
      BaseSwitch childPlaceable = measurable.measure(range);
      int width = Math.min(childPlaceable.width, LongBits.maxWidth(constraints));
      int height = Math.min(childPlaceable.height, LongBits.maxHeight(constraints));
      // E.g. vertical, child 1500 high, maximum height 600: height is 600 and scrollMax 900; a
      // child within the maximum gives 0.
      int scrollMax = this.vertical ? childPlaceable.height - height : childPlaceable.width - width;

      this.measured.mainAxis.setLimit(scrollMax);

      ResponseWrapper current = ErrorReporter4.current();
      Invoker2 observer = current != null ? current.getInvoker() : null;

      // The crossAxis read and write sit between beginSnapshot and restore, and the finally block
      // restores even if they throw.
      ResponseWrapper previous = ErrorReporter4.beginSnapshot(current);

      try {
         // E.g. a stored 1200 becomes 900 when scrollMax is 900; values at or below the limit are
         // kept.
         if (this.measured.crossAxis.getLimit() > scrollMax) {
            this.measured.crossAxis.setLimit(scrollMax);
         }
      } finally {
         ErrorReporter4.restore(current, previous, observer);
      }

      this.measured.primarySize.setLimit(this.vertical ? height : width);
      this.measured.secondarySize.setLimit(this.vertical ? childPlaceable.height : childPlaceable.width);

      ActionTask layoutBlock = new ActionTask(scrollMax, 1, this, childPlaceable);
      return receiver.layout(width, height, Direction.INSTANCE, layoutBlock);
   }

   @Override
   public final int maxIntrinsicWidth(LayoutDirectionAware textContext, IndexMapper measurable, int height) {
      int constraint = this.vertical ? Integer.MAX_VALUE : height;
      return measurable.measureMaxWidth(constraint);
   }

   @Override
   public final int minIntrinsicHeight(LayoutDirectionAware textContext, IndexMapper measurable, int width) {
      // Mirror of the width queries: vertical passes the given width, horizontal leaves width
      // unbounded.
      int constraint = this.vertical ? width : Integer.MAX_VALUE;
      return measurable.measureMinHeight(constraint);
   }

   @Override
   public final int maxIntrinsicHeight(LayoutDirectionAware textContext, IndexMapper measurable, int width) {
      int constraint = this.vertical ? width : Integer.MAX_VALUE;
      return measurable.measureMaxHeight(constraint);
   }

   @Override
   public final void onStateChanged(ItemCanvas updater) {
      DrawingUtils.prepare(updater);
      ScrollAxisRange oppositeRange = new ScrollAxisRange(new FloatProvider(this, 0), new FloatProvider(this, 1));
      if (this.vertical) {
         updater.draw(PaintPropertyKeys.VERTICAL_KEY, oppositeRange);
      } else {
         updater.draw(PaintPropertyKeys.HORIZONTAL_KEY, oppositeRange);
      }
   }
}
