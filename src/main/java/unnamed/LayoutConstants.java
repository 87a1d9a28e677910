/*
 * Holds fixed sizes and paddings for layout. It also builds colour snapshots on demand and caches
 * them on the DrawCache.
 */
package unnamed;

public abstract class LayoutConstants {
   public static final float SIZE_LARGE = 58.0F;
   public static final float SIZE_MEDIUM = 40.0F;
   public static final float SIZE_SMALL = 18.0F;
   public static final float SIZE_TINY = 8.0F;
   public static final Padding SMALL_PADDING = new Padding(12.0F, 8.0F, 12.0F, 8.0F);
   public static final Padding LARGE_PADDING = new Padding(24.0F, 8.0F, 24.0F, 8.0F);

   static {
      // Both operands are the constant 8, so the condition is false and the check passes when the
      // class loads.
      if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
         Checks.checkArgument("Padding must be non-negative");
      }
   }

   /**
    * Builds the snapshot on the first call and stores it in builder.snapshot. Later calls return
    * that same object until the field is cleared.
    */
   public static CounterSnapshot getOrCreateSnapshot(DrawCache builder) {
      CounterSnapshot snapshot = builder.snapshot;
      if (snapshot == null) {
         long defaultValue = Color2.TRANSPARENT;
         // The first and third values are both transparent; the fourth is colour role 19
         // scaled by 0.38.
         return builder.snapshot = new CounterSnapshot(defaultValue, builder.fromToken(26), defaultValue, Color2.copyWithAlpha(0.38F, builder.fromToken(19)));
      }

      return snapshot;
   }

   /**
    * Returns a new rectangle of (1, 1, 1, 3) on each call, so callers can change it without
    * affecting one another.
    */
   public static FloatRect createRect() {
      FloatRect rect = new FloatRect(1.0F, 1.0F, 1.0F, 3.0F);
      return rect;
   }
}
