/*
 * Holds shared layout constants: a vertical-centre bias, a count of 5, size steps of 8, 12 and 24,
 * a stroke of 1, a gap of 8, a medium font weight and three packed text units.
 */
package unnamed;

public abstract class LayoutDefaults {
   /**
    * Static accessor that returns DEFAULT_SIZE_XLARGE, 24.
    */
   public static float getDefaultSizeXLarge() {
      return DEFAULT_SIZE_XLARGE;
   }

   public static final VerticalBias DEFAULT_BIAS = AlignmentStrategy.VERTICAL_CENTER;
   public static final int DEFAULT_COUNT = 5;
   public static final float DEFAULT_SIZE_LARGE = 12.0F;
   public static final float DEFAULT_SIZE_SMALL = 8.0F;
   public static final float DEFAULT_SIZE_XLARGE = 24.0F;
   public static final float DEFAULT_STROKE = 1.0F;
   public static final float DEFAULT_GAP = 8.0F;
   /**
    * The inset, offset and alpha are packed as sp through TextUnitPacking once, when the class loads.
    */
   public static final long DEFAULT_INSET = TextUnitPacking.pack(14.0F, 4294967296L);
   public static final FontWeight2 DEFAULT_ID = FontWeight2.MEDIUM;
   /**
    * Packed with the same second argument as DEFAULT_INSET, so the offset and alpha carry the same
    * unit and differ only in magnitude (20 and 0.1).
    */
   public static final long DEFAULT_OFFSET = TextUnitPacking.pack(20.0F, 4294967296L);
   public static final long DEFAULT_ALPHA = TextUnitPacking.pack(0.1F, 4294967296L);
}
