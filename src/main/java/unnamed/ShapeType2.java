/*
 * Builds an outline from a packed size. Type 0 widens the rectangle horizontally, and every other
 * type returns plain bounds at the origin. INSTANCE is the type-0 shape.
 */
package unnamed;

public final class ShapeType2 implements ShapeSpec {
   public static final ShapeType2 INSTANCE;
   public final int type;

   public ShapeType2(int type) {
      this.type = type;
   }

   @Override
   public final ShapeOutline outline(long size, LayoutDirection layoutDirection, DensityConverter density) {
      Bounds bounds;
      ShapeWrapper wrapper;
      switch (this.type) {
         case 0:
            // The size long holds the width's float bits in its upper 32 bits and the height's in
            // its lower 32. If toPx returns 60 for a 100 by 40 size, the bounds run from -60 to
            // 160 across and 0 to 40 down.
            float overflow = density.toPx(30.0F);
            bounds = new Bounds(-overflow, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + overflow, Float.intBitsToFloat((int)(size & 4294967295L)));
            wrapper = new ShapeWrapper(bounds);
            break;
         default:
            bounds = RectUtils.rectOf(0L, size);
            wrapper = new ShapeWrapper(bounds);
      }

      return wrapper;
   }

   @Override
   public String toString() {
      String text;
      switch (this.type) {
         case 1:
            text = "RectangleShape";
            break;
         default:
            text = super.toString();
      }

      return text;
   }

   static {
      ShapeType2 instance = new ShapeType2(0);
      INSTANCE = instance;
   }
}
