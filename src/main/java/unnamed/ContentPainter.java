/*
 * Places up to five measured children inside a placement scope. The first two go at the origin.
 * The third is centered horizontally and placed offset above the top line. The fourth has its
 * bottom edge on that line. The fifth is placed only when a span exists, at the span's start,
 * spanHeight above the line. All positions come from values fixed at construction.
 */
package unnamed;

public final class ContentPainter implements Invoker2 {
   public final BaseSwitch first;
   public final BaseSwitch second;
   public final BaseSwitch third;
   public final int width;
   public final ScheduleOptions options;
   public final ItemQuery query;
   public final int top;
   public final int offset;
   public final BaseSwitch fourth;
   public final FabPlacement span;
   public final BaseSwitch fifth;
   public final Integer spanHeight;

   public ContentPainter(BaseSwitch first, BaseSwitch second, BaseSwitch third, int width, ScheduleOptions options, ItemQuery query, int top, int offset, BaseSwitch fourth, FabPlacement span, BaseSwitch fifth, Integer spanHeight) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.width = width;
      this.options = options;
      this.query = query;
      this.top = top;
      this.offset = offset;
      this.fourth = fourth;
      this.span = span;
      this.fifth = fifth;
      this.spanHeight = spanHeight;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DensityDelegate scope = (DensityDelegate)scopeArg;
      DensityDelegate.place(scope, this.first, 0, 0);
      scope.placeAtXY(this.second, 0, 0, 0.0F);
      BaseSwitch centered = this.third;
      int centeredWidth = centered.width;
      int freeSpace = this.width - centeredWidth;
      ItemQuery itemQuery = this.query;
      LayoutDirection layoutDirection = itemQuery.getLayoutDirection();
      ScheduleOptions scheduleOptions = this.options;
      // Center horizontally within the space left between the start and end offsets.
      int x = (scheduleOptions.left(itemQuery, layoutDirection) + freeSpace - scheduleOptions.right(itemQuery, itemQuery.getLayoutDirection())) / 2;
      int baseline = this.top;
      scope.placeAtXY(centered, x, baseline - this.offset, 0.0F);
      BaseSwitch bottom = this.fourth;
      // Subtracting the child's own height puts its bottom edge exactly on the top value.
      scope.placeAtXY(bottom, 0, baseline - bottom.height, 0.0F);
      FabPlacement currentSpan = this.span;
      if (currentSpan != null) {
         int start = currentSpan.start;
         // spanHeight must be non-null whenever span is set, because intValue is called on it
         // without a check.
         int y = baseline - this.spanHeight.intValue();
         scope.placeAtXY(this.fifth, start, y, 0.0F);
      }

      return Unit.INSTANCE;
   }
}
