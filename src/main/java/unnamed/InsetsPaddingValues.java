/*
 * Adapts a ScheduleOptions insets source to the Alignment padding interface by pairing it with a
 * FontScaleConverter. Each padding side asks the insets for its raw amount, passing the converter,
 * then converts that amount with the same converter's toDp, so both fields must be set for any
 * call. Left and right also depend on the layout direction; top and bottom do not. Equality,
 * hashing and text form are defined by the two fields.
 */
package unnamed;

public final class InsetsPaddingValues implements Alignment {
   public final ScheduleOptions insets;
   public final FontScaleConverter density;

   public InsetsPaddingValues(ScheduleOptions insets, FontScaleConverter density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public final float calculateLeftPadding(LayoutDirection direction) {
      ScheduleOptions insets = this.insets;
      FontScaleConverter density = this.density;
      return density.toDp(insets.left(density, direction));
   }

   @Override
   public final float calculateTopPadding() {
      ScheduleOptions insets = this.insets;
      FontScaleConverter density = this.density;
      return density.toDp(insets.top(density));
   }

   @Override
   public final float calculateBottomPadding() {
      ScheduleOptions insets = this.insets;
      FontScaleConverter density = this.density;
      return density.toDp(insets.bottom(density));
   }

   @Override
   public final float calculateRightPadding(LayoutDirection direction) {
      ScheduleOptions insets = this.insets;
      FontScaleConverter density = this.density;
      return density.toDp(insets.right(density, direction));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsPaddingValues)) {
         return false;
      } else {
         InsetsPaddingValues that = (InsetsPaddingValues)other;
         ScheduleOptions otherInsets = that.insets;
         return Equality.areEqual(this.insets, otherInsets) && Equality.areEqual(this.density, that.density);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal instances hash alike; e.g.
      // hashes 2 and 5 give 2*31+5 = 67.
      return this.insets.hashCode() * 31 + this.density.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InsetsPaddingValues(insets=");
      builder.append(this.insets);
      builder.append(", density=");
      builder.append(this.density);
      builder.append(")");
      return builder.toString();
   }
}
