package unnamed;

/**
 * Holds shared size and padding constants; each Padding is created once when the class loads and
 * is shared by all callers.
 */
public abstract class LayoutConstants {
   public static final float SIZE_LARGE = 58.0F;
   public static final float SIZE_MEDIUM = 40.0F;
   public static final float SIZE_SMALL = 18.0F;
   public static final float SIZE_TINY = 8.0F;
   public static final Padding SMALL_PADDING = new Padding(12.0F, 8.0F, 12.0F, 8.0F);
   public static final Padding LARGE_PADDING = new Padding(24.0F, 8.0F, 24.0F, 8.0F);

   static {
      if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
         AssertionHelper.checkArgument("Padding must be non-negative");
      }
   }

   /**
    * Builds the snapshot on the first call and caches it on the builder, so later calls return
    * that same object.
    */
   public static CounterSnapshot getOrCreateSnapshot(Builder builder) {
      CounterSnapshot snapshot = builder.snapshot;
      if (snapshot == null) {
         long defaultValue = LongBox.DEFAULT_VALUE;
         // The first and third values both use LongBox.DEFAULT_VALUE; the fourth is attribute 19
         // scaled by 0.38.
         return builder.snapshot = new CounterSnapshot(defaultValue, Animations.resolveAttr(builder, 26), defaultValue, LongBox.scaled(0.38F, Animations.resolveAttr(builder, 19)));
      }

      return snapshot;
   }

   public static FloatRect createRect() {
      // Returns a new rect on every call, so callers may change it freely.
      FloatRect rect = new FloatRect(1.0F, 1.0F, 1.0F, 3.0F);
      return rect;
   }
}
