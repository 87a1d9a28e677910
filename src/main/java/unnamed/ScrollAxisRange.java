/*
 * Describes a scroll axis with two suppliers that are read lazily. toString invokes both on each
 * call, each result must be a Number, and reverse scrolling is always reported as false.
 */
package unnamed;

public final class ScrollAxisRange {
   public final Supplier2 value;
   public final Supplier2 maxValue;

   public ScrollAxisRange(Supplier2 value, Supplier2 maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
      builder.append(((Number)this.value.invoke()).floatValue());
      builder.append(", maxValue=");
      builder.append(((Number)this.maxValue.invoke()).floatValue());
      builder.append(", reverseScrolling=false)");
      return builder.toString();
   }
}
