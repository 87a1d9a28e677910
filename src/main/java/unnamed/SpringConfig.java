package unnamed;

public final class SpringConfig {
   public float stiffness;
   public float dampingRatio;
   public float threshold;
   public float initialValue;
   public long timestamp;

   /**
    * initialValue keeps its default of 0; timestamp is the centre transform origin.
    */
   public SpringConfig() {
      this.stiffness = 1.0F;
      this.dampingRatio = 1.0F;
      this.threshold = 8.0F;
      int index = TransformOriginHelper.stability;
      this.timestamp = TransformOriginHelper.CENTER;
   }
}
