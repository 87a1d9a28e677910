package unnamed;

/**
 * Places previously measured children; all positions come from the captured sizes and offsets.
 */
public final class ContentPainter implements Invoker2 {
   public final MeasuredPlaceable first;
   public final MeasuredPlaceable second;
   public final MeasuredPlaceable third;
   public final int width;
   public final ScheduleOptions options;
   public final ItemQuery query;
   public final int top;
   public final int offset;
   public final MeasuredPlaceable fourth;
   public final Span span;
   public final MeasuredPlaceable fifth;
   public final Integer spanHeight;

   public ContentPainter(MeasuredPlaceable first, MeasuredPlaceable second, MeasuredPlaceable third, int width, ScheduleOptions options, ItemQuery query, int top, int offset, MeasuredPlaceable fourth, Span span, MeasuredPlaceable fifth, Integer spanHeight) {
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
      // The first two children sit at the origin.
      DensityDelegate.place(scope, this.first, 0, 0);
      scope.placeAt(this.second, 0, 0, 0.0F);
      MeasuredPlaceable centered = this.third;
      int centeredWidth = centered.width;
      // Example: width 200, centered width 80 gives 120; start 16 and end 8 give x = (16 + 120 -
      // 8) / 2 = 64. Integer division drops any odd half.
      int freeSpace = this.width - centeredWidth;
      ItemQuery itemQuery = this.query;
      LayoutDirection layoutDirection = itemQuery.getLayoutDirection();
      ScheduleOptions scheduleOptions = this.options;
      // Center horizontally within the space left between the start and end offsets.
      int x = (scheduleOptions.startOffset(itemQuery, layoutDirection) + freeSpace - scheduleOptions.endOffset(itemQuery, itemQuery.getLayoutDirection())) / 2;
      int baseline = this.top;
      // The centered child's top sits offset above top.
      scope.placeAt(centered, x, baseline - this.offset, 0.0F);
      MeasuredPlaceable bottom = this.fourth;
      // The fourth child's bottom edge lines up with top.
      scope.placeAt(bottom, 0, baseline - bottom.height, 0.0F);
      Span currentSpan = this.span;
      // The fifth child is placed only with a span; spanHeight must then be non-null or intValue
      // throws.
      if (currentSpan != null) {
         int start = currentSpan.start;
         int y = baseline - this.spanHeight.intValue();
         scope.placeAt(this.fifth, start, y, 0.0F);
      }

      return Unit.INSTANCE;
   }
}
