/*
 * Keeps an observable integer range around a current index. The index is snapped down to a
 * multiple of step, and the range is widened by overscan on each side, clamped at zero. The range
 * sits in a state object with structural equality.
 */
package unnamed;

public final class SlidingWindowValue implements ValueHolder10 {
   public final int step;
   public final int overscan;
   public final ParcelableMutableState window;
   public int currentIndex;

   public SlidingWindowValue(int index, int step, int overscan) {
      this.step = step;
      this.overscan = overscan;
      // For example, index 25 with step 10 and overscan 5 gives start 20, first 15 and a range
      // from 15 until 35.
      int start = index / step * step;
      int first = Math.max(start - overscan, 0);
      int end = step + start;
      IntRange range = Lazies.until(first, end + overscan);
      DefaultSpec policy = DefaultSpec.STRUCTURAL_EQUALITY;
      this.window = new ParcelableMutableState(range, policy);
      this.currentIndex = index;
   }

   public final void update(int index) {
      // Repeating the current index does nothing. A new index in the same step block rebuilds an
      // equal range.
      if (index != this.currentIndex) {
         this.currentIndex = index;
         int step = this.step;
         int start = index / step * step;
         int first = Math.max(start - this.overscan, 0);
         int end = step + start;
         int overscan = this.overscan;
         IntRange range = Lazies.until(first, end + overscan);
         this.window.setValue(range);
      }

   }

   @Override
   public final Object getValue() {
      return (IntRange) this.window.getValue();
   }
}
