/*
 * Computes a vertical offset for content of a given height within the height packed in size.
 * Content that does not fit inside both margins is centred. Otherwise the bias places it, clamped
 * to stay within the margins.
 */
package unnamed;

public final class VerticalSpec implements VerticalPositioner {
   public final VerticalBias bias;
   public final int margin;

   public VerticalSpec(VerticalBias bias, int margin) {
      this.bias = bias;
      this.margin = margin;
   }

   @Override
   public final int position(Buffer2 box, long size, int height) {
      // The lower 32 bits of the packed size hold the available height.
      int available = (int) (size & 4294967295L);
      int margin = this.margin;
      // For example, with available 100 and margin 10, height 85 is at least 80. It is centred at
      // round(15 / 2) = 8.
      if (height >= available - margin * 2) {
         return Math.round((float) (available - height) / 2.0F * 1.0F);
      } else {
         int offset = this.bias.align(height, available);
         // With available 100, margin 10 and height 50, the biased offset is clamped into 10..40.
         return Lazies.coerceIn(offset, margin, available - margin - height);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalSpec) {
            VerticalSpec that = (VerticalSpec) other;
            if (this.bias.equals(that.bias) && this.margin == that.margin) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the bias's float field and the margin with the usual multiplier of 31.
      int result = Float.hashCode(this.bias.bias) * 31;
      return Integer.hashCode(this.margin) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Vertical(alignment=");
      VerticalBias bias = this.bias;
      builder = builder.append(bias).append(", margin=");
      int margin = this.margin;
      // The result reads as Vertical(alignment=..., margin=...) with the closing parenthesis
      // appended.
      return StringFormatter.append(builder, margin, ')');
   }
}
