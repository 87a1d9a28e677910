package unnamed;

public abstract class LayoutDefaults {
   /**
    * Returns the same 24f that DEFAULT_SIZE_XLARGE holds.
    */
   public static float getDefaultSizeXLarge() {
      return DEFAULT_SIZE_XLARGE;
   }

   public static final VerticalBias DEFAULT_BIAS = AlignmentHolder.DEFAULT_BIAS;
   public static final int DEFAULT_COUNT = 5;
   public static final float DEFAULT_SIZE_LARGE = 12.0F;
   public static final float DEFAULT_SIZE_SMALL = 8.0F;
   public static final float DEFAULT_SIZE_XLARGE = 24.0F;
   public static final float DEFAULT_STROKE = 1.0F;
   public static final float DEFAULT_GAP = 8.0F;
   /**
    * The inset and offset are converted through Units once, when the class loads.
    */
   public static final long DEFAULT_INSET = Units.toUnit(14);
   public static final IdValue DEFAULT_ID = IdValue.NONE;
   public static final long DEFAULT_OFFSET = Units.toUnit(20);
   public static final long DEFAULT_ALPHA = Units.toUnitFloat(0.1F, 4294967296L);
}
