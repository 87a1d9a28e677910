/*
 * Computes a menu's vertical coordinate by lining up a point on the anchor with a point on the
 * menu, then adding a fixed offset. The anchor point comes from anchorAlignment over the anchor's
 * height and the menu point from menuAlignment over menuHeight. Equality, hashing and text form
 * cover exactly the two alignments and the offset.
 */
package unnamed;

public final class MenuVerticalPosition implements VerticalPositioner {
   public final VerticalBias menuAlignment;
   public final VerticalBias anchorAlignment;
   public final int offset;

   public MenuVerticalPosition(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int position(Buffer2 anchorBounds, long windowSize, int menuHeight) {
      int anchorHeight = anchorBounds.height();
      // Each alignment yields a distance from its own top, so their difference moves the menu's
      // chosen point onto the anchor's chosen point.
      int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
      int menuOffset = this.menuAlignment.align(0, menuHeight);
      // For example, anchor top 100 with align results 40 and 10 and offset 8 gives 100 + (40 -
      // 10) + 8 = 138.
      return anchorBounds.top + (anchorOffset - menuOffset) + this.offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MenuVerticalPosition)) {
         return false;
      } else {
         MenuVerticalPosition that = (MenuVerticalPosition)other;
         if (!this.menuAlignment.equals(that.menuAlignment)) {
            return false;
         } else if (!this.anchorAlignment.equals(that.anchorAlignment)) {
            return false;
         } else {
            return this.offset == that.offset;
         }
      }
   }

   @Override
   public final int hashCode() {
      int menuHash = Float.hashCode(this.menuAlignment.bias) * 31;
      float anchorBias = this.anchorAlignment.bias;
      int anchorHash = Float.hashCode(anchorBias);
      // Expands to (anchorHash + menuHash * 31) * 31 + offset, which mixes in the same three
      // values that equals compares.
      return Integer.hashCode(this.offset) + (anchorHash + menuHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Vertical(menuAlignment=");
      builder.append(this.menuAlignment);
      builder.append(", anchorAlignment=");
      builder.append(this.anchorAlignment);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(')');
      return builder.toString();
   }
}
